/*
 * Builds the question-screen binding from eight slots: the title bar include in slot 1, views
 * found by id in slots 3 to 7, and slot 2 given to init. It forwards the click listener to the
 * include on each binding pass.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.R;

public class ActivityDianYinBindingImpl extends ActivityDianYinBinding {
    /**
     * Eight entries, the same as the slot count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the title bar layout below slot 0 at slot 1, so b[1] holds its binding object.
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.et_answer, 6);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.ll_input, 7);
        sViewsWithIds.put(R.id.ll_options, 5);
        sViewsWithIds.put(R.id.tv_question, 3);
    }

    public ActivityDianYinBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDianYinBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The casts follow the slot table, not the parameter order. For example, etAnswer is the
        // second view argument and reads b[6], while tvQuestion, the last, reads b[3].
        super(c, root, (VbpsIncludeTitlebarBinding) b[1], (EditText) b[6], (ImageView) b[4], (LinearLayout) b[7], (LinearLayout) b[5], (TextView) b[3]);
        // Slot 2 has no id key in the table above and is only passed to init, with no field kept
        // for it.
        init(root, b, 2);
    }

    @Override
    protected void executeBindings() {
        // Set before super.executeBindings so the title bar gets the listener held at this pass.
        include.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
