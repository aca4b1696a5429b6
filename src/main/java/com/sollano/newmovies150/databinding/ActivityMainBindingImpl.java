/*
 * Builds the main screen binding from six slots. Slot 0 is left for the root, and the pager and
 * the four radio buttons sit at slots 1 to 5.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import con.bhcep.flvtib.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the layout order: pager 1, then buttons one, two, three and my at 2 to 5.
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
    }

    public ActivityMainBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Because the parent's parameters are alphabetical, rbMy is read from b[5], rbThree from
        // b[4] and rbTwo from b[3]. Reordering either list requires updating these indices.
        super(c, root, (ViewPager2) b[1], (RadioButton) b[5], (RadioButton) b[2], (RadioButton) b[4], (RadioButton) b[3]);
        init(root, b);
    }
}
