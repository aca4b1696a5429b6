package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.R;

public class ActivityWebVideoBindingImpl extends ActivityWebVideoBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_url, 3);
    }

    @NonNull private final View[] mClickViews;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VbpsIncludeTitlebarBinding) bindings[1], (EditText) bindings[3]);
        setContainedBinding(this.include);
        mClickViews = new View[] {(View) bindings[2]};
        for (View v : mClickViews) v.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        include.invalidateAll();
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return include.hasPendingBindings();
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

    @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener l = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            include.setOnClickListener(l);
            for (View v : mClickViews) v.setOnClickListener(l);
        }
        executeBindingsOn(include);
    }
}
