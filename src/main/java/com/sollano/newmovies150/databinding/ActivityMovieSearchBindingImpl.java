package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.R;

public class ActivityMovieSearchBindingImpl extends ActivityMovieSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.rv_movie, 5);
    }
    private final View[] mClickViews;
    private long mDirtyFlags = -1L;

    public ActivityMovieSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMovieSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[4], (VbpsIncludeTitlebarBinding) bindings[1], (RecyclerView) bindings[5]);
        setContainedBinding(include);
        ((View) bindings[0]).setTag(null);
        mClickViews = new View[] {(View) bindings[2], (View) bindings[3]};
        for (View v : mClickViews) v.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1; }
        include.invalidateAll();
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return include.hasPendingBindings();
    }

    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
        invalidateAll();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        include.setOnClickListener(mOnClickListener);
        for (View v : mClickViews) v.setOnClickListener(mOnClickListener);
        executeBindingsOn(include);
    }
}
