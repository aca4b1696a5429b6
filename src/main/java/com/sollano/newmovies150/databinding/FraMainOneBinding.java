package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FraMainOneBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected FraMainOneBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
