// Stands in for com.jaygoo.widget.SeekBar (Jay-Goo RangeSeekBar's thumb): r() is the thumb's current value.
package com.jaygoo.widget;

public class SeekBar {

    float value;

    public float r() {
        return value;
    }
}
