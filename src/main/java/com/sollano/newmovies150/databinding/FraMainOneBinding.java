/*
 * Abstract binding that keeps a frame container, a tab strip and a pager in final fields and gives
 * its base the onClickListener variable ID. The concrete subclass supplies all three views.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class FraMainOneBinding extends CompactBinding {
    public final FrameLayout container;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected FraMainOneBinding(Object c, View root, FrameLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
        super(c, root, BR.onClickListener);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
