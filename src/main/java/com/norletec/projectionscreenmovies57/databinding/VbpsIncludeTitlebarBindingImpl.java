/*
 * Concrete binding for the titlebar layout. The constructor resolves eight views, clears their
 * lookup tags and calls invalidateAll, so the first pass binds everything. Each setter stores its
 * value, sets its own dirty bit, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose mask matches. The bits are 0x1
 * for the title, 0x2 for the listener, 0x4 for the right text and 0x8 for a full refresh.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norletec.projectionscreenmovies57.BindingVariables;

public class VbpsIncludeTitlebarBindingImpl extends VbpsIncludeTitlebarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views 6 and 7 are found by id and slots 0 to 5 are the ones whose
        // tags the constructor clears, for 8 slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.statusBar, 6);
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.v_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpsIncludeTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VbpsIncludeTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, so nothing reaches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        this.tvTitleRightTp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks in executeBindings, so a full refresh rewrites
                // every listener and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves every value untouched and returns false.
        if (BindingVariables.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.titleStrRight == variableId) {
            setTitleStrRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Setting only the title leaves flags at 0x1: 0x1 & 0x9 is nonzero, so tvTitle
            // updates, while 0x1 & 0xa and 0x1 & 0xc are zero, so the listeners and right text are
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.titleStr);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitleStrRight(@Nullable java.lang.String TitleStrRight) {
        this.mTitleStrRight = TitleStrRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.titleStrRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any id because no local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied after the snapshot; a setter that runs later sets its bit again and
        // triggers another pass.
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleStrRight = mTitleStrRight;
        // Listener bit 0x2 or full refresh 0x8: all four clickable views get the same listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
            this.tvTitleRightTp.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
        // Right-text bit 0x4 or full refresh 0x8 updates tvTitleRight; tvTitleRightTp receives
        // only the listener, never text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleStrRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
