/*
 * Binds the compression screen. It maps the inflated layout into 31 slots, then keeps one click
 * listener on the title-bar include and the play image. Changes are tracked as bits in a
 * dirty-flag mask: the setter, invalidation and include updates set bits and request a rebind, and
 * executeBindings consumes the mask under a lock. The radio groups, text views, video view and
 * progress bar are only mapped and handed to the parent; no binding pass touches them.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fensavo.editnewmovies150.BindingIds;
import com.fensavo.editnewmovies150.R;

public class VbvActivityVideoCompressBindingImpl extends VbvActivityVideoCompressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-one slots: 0 the root, 1 the play image, 2 the title-bar include, and 3 to 30 the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Maps layout_title_bar, included from the root (slot 0), into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Each id gets a fixed slot, which the private constructor then casts by index. For
        // example, video_view goes to slot 3 and becomes the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.video_progress, 5);
        sViewsWithIds.put(R.id.con_layout, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
        sViewsWithIds.put(R.id.textView12, 10);
        sViewsWithIds.put(R.id.tv_ratio, 11);
        sViewsWithIds.put(R.id.set_way, 12);
        sViewsWithIds.put(R.id.group01, 13);
        sViewsWithIds.put(R.id.radio01, 14);
        sViewsWithIds.put(R.id.radio02, 15);
        sViewsWithIds.put(R.id.radio03, 16);
        sViewsWithIds.put(R.id.radio04, 17);
        sViewsWithIds.put(R.id.cl_more, 18);
        sViewsWithIds.put(R.id.set_way2, 19);
        sViewsWithIds.put(R.id.group02, 20);
        sViewsWithIds.put(R.id.radio05, 21);
        sViewsWithIds.put(R.id.radio06, 22);
        sViewsWithIds.put(R.id.radio07, 23);
        sViewsWithIds.put(R.id.radio08, 24);
        sViewsWithIds.put(R.id.set_way3, 25);
        sViewsWithIds.put(R.id.group03, 26);
        sViewsWithIds.put(R.id.radio09, 27);
        sViewsWithIds.put(R.id.radio10, 28);
        sViewsWithIds.put(R.id.radio11, 29);
        sViewsWithIds.put(R.id.radio12, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvActivityVideoCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 31-element array from these two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observed field, which onFieldChange handles as field 0, the include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[26]
            , (com.fensavo.editnewmovies150.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.fensavo.editnewmovies150.widget.view.VideoProgress) bindings[5]
            , (android.widget.VideoView) bindings[3]
            );
        // Registers include2 as contained so its changes reach onFieldChange.
        setContainedBinding(this.include2);
        // The play image and root have their mapping tags cleared once they are stored.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which still passes the 0x6 test in executeBindings and
                // forces the listener to be reassigned.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so it also rebinds everything.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's mask is nonzero or the include reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only compressOnClickListener. Passing the background screen's onClickListener id
        // returns false here, and a value of the wrong type fails the cast.
        if (BindingIds.compressOnClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 1 (0x2) is one of the bits executeBindings checks before reassigning the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable accepts.
        notifyPropertyChanged(BindingIds.compressOnClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.fensavo.editnewmovies150.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.fensavo.editnewmovies150.databinding.LayoutTitleBarBinding Include2, int fieldId) {
        // Only a whole-object change of the include sets flag 0 (0x1). That bit alone fails the
        // 0x6 test, so the pass it causes leaves the listener as it is.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps bits set by a concurrent setter
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: right after construction the mask is 0x4, and 0x4 & 0x6 = 0x4, so the current
        // listener, possibly null, is set on both the include and the play image.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include2.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
        }
        // Runs the include's own pending bindings after this one's, in the same pass.
        executeBindingsOn(include2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
