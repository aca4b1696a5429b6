// Stands in for com.jaygoo.widget.OnRangeChangedListener (Jay-Goo RangeSeekBar): a is called while the user drags, c when the touch ends.
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    void a(RangeSeekBar view, boolean isLeft);

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void c(RangeSeekBar view, boolean isLeft);
}
