/*
 * Binds the video-background screen by mapping its inflated views into slots, then applying one
 * click listener to both the title-bar include and the play image. Setters and include changes set
 * bits in a dirty-flag mask and request a rebind. executeBindings later reads and clears that mask
 * under a lock and pushes only what changed. The include is kept in step by forwarding
 * invalidation, pending checks, lifecycle owner and its own binding pass.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fensavo.editnewmovies150.BindingIds;
import com.fensavo.editnewmovies150.R;

public class VbvActivityVideoBgBindingImpl extends VbvActivityVideoBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the play image, 2 the title-bar include, and 3 to 8 the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Puts layout_title_bar from the root (slot 0) into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Maps view ids to slots 3 to 8 so each view lands at a fixed index for the constructor's
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_surface_view, 3);
        sViewsWithIds.put(R.id.rl_tuya, 4);
        sViewsWithIds.put(R.id.glsurfaceview, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
        sViewsWithIds.put(R.id.video_progress, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvActivityVideoBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field; onFieldChange treats field 0 as the include.
        super(bindingComponent, root, 1
            , (com.jaltelio.videoeffectmovies150.GlVideoView) bindings[5]
            , (com.fensavo.editnewmovies150.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fensavo.editnewmovies150.widget.view.VideoProgress) bindings[7]
            );
        // Attaches the include to this binding so changes in it are reported back here.
        setContainedBinding(this.include);
        // Clears the tag left on the view after it has been mapped.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 2, which falls inside the 0x6 test in
                // executeBindings, so the listener is reapplied even if unchanged.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or else if the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted. Any other id returns false, and a value that is
        // not a listener fails the cast.
        if (BindingIds.onClickListener == variableId) {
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
            // Flag 1 (0x2) makes the next pass reassign the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner for its own lifecycle-aware bindings.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.fensavo.editnewmovies150.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.fensavo.editnewmovies150.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Only a change to the whole include sets flag 0. Because 0x1 & 0x6 is 0, this alone does
        // not reapply the listener; it only leads to another pass.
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
        // Copying and clearing the mask together means a setter that runs after this point sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the mask is 0x2, and 0x2 & 0x6 = 0x2, so both views
        // get the listener. A null listener clears both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings after this one's, so the listener it has just
        // received is applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
