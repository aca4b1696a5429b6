package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_data_empty, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }

    @NonNull private final View[] mClickViews;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (RecyclerView) bindings[6], (TextView) bindings[7]);
        mClickViews = new View[] {(View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5]};
        for (View v : mClickViews) v.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) { setOnClickListener((View.OnClickListener) variable); return true; }
        return false;
    }

    @Override public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener l = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            for (View v : mClickViews) v.setOnClickListener(l);
        }
    }
}
