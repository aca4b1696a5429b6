// Stands in for com.jaygoo.widget.SeekBar (Jay-Goo RangeSeekBar's thumb): getProgress() is the thumb's current value.
package com.jaygoo.widget;

public class SeekBar {

    float value;

    public float getProgress() {
        return value;
    }
}
