package com.norletec.projectionscreenmovies57.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norletec.projectionscreenmovies57.BindingVariables;
import com.norletec.projectionscreenmovies57.R;
import com.xiaopo.flyingnewmovies150.sticker.StickerView;

public class VbpsActivityImageScreenBindingImpl extends VbpsActivityImageScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"vbps_include_titlebar"}, new int[]{4}, new int[]{R.layout.vbps_include_titlebar});
        sIncludes.setIncludes(1, new String[]{"vbps_layout_image_edit_sticker_layout", "vbps_layout_image_edit_text_sticker_layout"}, new int[]{5, 6}, new int[]{R.layout.vbps_layout_image_edit_sticker_layout, R.layout.vbps_layout_image_edit_text_sticker_layout});
        sViewsWithIds.put(R.id.fl_canvas, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.stickers_layout, 9);
        sViewsWithIds.put(R.id.two_tabbar, 10);
    }

    @NonNull private final View mboundView2;
    @NonNull private final View mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbpsActivityImageScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VbpsActivityImageScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (VbpsIncludeTitlebarBinding) bindings[4], (ImageView) bindings[8], (VbpsLayoutImageEditStickerLayoutBinding) bindings[5], (VbpsLayoutImageEditTextStickerLayoutBinding) bindings[6], (StickerView) bindings[9], (LinearLayout) bindings[10]);
        this.mboundView2 = (View) bindings[2];
        this.mboundView3 = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.layoutStickerAdd);
        setContainedBinding(this.layoutTextStickerAdd);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } includeTitle.invalidateAll(); layoutStickerAdd.invalidateAll(); layoutTextStickerAdd.invalidateAll(); requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return includeTitle.hasPendingBindings() || layoutStickerAdd.hasPendingBindings() || layoutTextStickerAdd.hasPendingBindings(); }

    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.onClickListener == variableId) { setOnClickListener((View.OnClickListener) variable); return true; }
        return false;
    }

    @Override public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(layoutStickerAdd);
        executeBindingsOn(layoutTextStickerAdd);
    }
}
