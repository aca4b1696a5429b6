/*
 * Holds a tabbed main screen: a ViewPager2 for the pages and four radio buttons. All five are cast
 * from id-keyed slots by the implementation.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityMainBinding extends CompactBinding {
    /**
     * Radio buttons follow this page view in the constructor in alphabetical order (My, One,
     * Three, Two), not in slot order.
     */
    public final ViewPager2 mainPage;
    public final RadioButton rbMy;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbTwo;

    protected ActivityMainBinding(Object c, View root, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(c, root, BR.onClickListener);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
