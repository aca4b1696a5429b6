/*
 * Concrete binding for the select-device layout. The constructor finds every view in one pass over
 * the tree, registers the five included item bindings and calls invalidateAll, so the first pass
 * applies everything. Changes are kept as bits in mDirtyFlags under this object's lock, and
 * requestRebind schedules a pass. executeBindings snapshots and clears those bits, applies only
 * the updates they cover, then runs the included bindings. Invalidation, pending-work checks and
 * lifecycle owners are forwarded to each of the five nested bindings.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norletec.projectionscreenmovies57.BindingVariables;

public class VbpsFraSelectDeviceBindingImpl extends VbpsFraSelectDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots in the bindings array; slot 5, the layoutLocationScreen container, hosts five
        // copies of the screen type item layout, whose bindings land in slots 6 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(5, 
            new String[] {"vbps_layout_screen_type_item", "vbps_layout_screen_type_item", "vbps_layout_screen_type_item", "vbps_layout_screen_type_item", "vbps_layout_screen_type_item"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.norletec.projectionscreenmovies57.R.layout.vbps_layout_screen_type_item, com.norletec.projectionscreenmovies57.R.layout.vbps_layout_screen_type_item, com.norletec.projectionscreenmovies57.R.layout.vbps_layout_screen_type_item, com.norletec.projectionscreenmovies57.R.layout.vbps_layout_screen_type_item, com.norletec.projectionscreenmovies57.R.layout.vbps_layout_screen_type_item});
        // Views looked up by id take slots 11 to 20; slots 0 to 5 are the views whose tags the
        // constructor clears once they are resolved.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.statusBarView2, 11);
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.tv_01, 12);
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.tv_02, 13);
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.tv_name, 14);
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.v_bg, 15);
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.textView, 16);
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.textView7, 17);
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.tv_dlnaConnect, 18);
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.tv_dlnaConnect_1, 19);
        sViewsWithIds.put(com.norletec.projectionscreenmovies57.R.id.textView8, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public VbpsFraSelectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array whose indices must match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VbpsFraSelectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one observed local field per nested binding. Array indices follow
        // the tables above, so slot 4 becomes btnDlnaConnect and slot 1 becomes tvLearning.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding) bindings[6]
            , (com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding) bindings[7]
            , (com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding) bindings[8]
            , (com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding) bindings[9]
            , (com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            );
        // Tags used only to find these views during mapping are cleared, so they no longer remain
        // on the views.
        this.btnDlnaConnect.setTag(null);
        this.layoutLocationScreen.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each nested binding makes this binding its container, so rebind requests
        // from inside a child are routed up to this one.
        setContainedBinding(this.screen1);
        setContainedBinding(this.screen2);
        setContainedBinding(this.screen3);
        setContainedBinding(this.screen4);
        setContainedBinding(this.screen5);
        this.tvLearning.setTag(null);
        this.tvNetState.setTag(null);
        this.tvNetState1.setTag(null);
        setRootTag(root);
        // Guarantees the first pass applies every binding, including a listener that is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of the 0xa0 mask, so a full refresh
                // reassigns the click listeners; assigning instead of OR-ing drops other bits
                // because the refresh covers them.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings keep their own flags, so each one must be invalidated separately.
        screen1.invalidateAll();
        screen2.invalidateAll();
        screen3.invalidateAll();
        screen4.invalidateAll();
        screen5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each nested binding's flags, so the result is true
            // if any of the six has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screen1.hasPendingBindings()) {
            return true;
        }
        if (screen2.hasPendingBindings()) {
            return true;
        }
        if (screen3.hasPendingBindings()) {
            return true;
        }
        if (screen4.hasPendingBindings()) {
            return true;
        }
        if (screen5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BindingVariables ids let callers set variables without knowing this class; an unknown id
        // changes nothing and returns false.
        if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.wifiSSID == variableId) {
            setWifiSSID((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x20 marks the listener as changed; on the next pass 0x20 & 0xa0 is nonzero, so all
            // four views receive the new listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setWifiSSID(@Nullable java.lang.String WifiSSID) {
        // Only the field is written: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mWifiSSID, so getWifiSSID is the only way the value is seen.
        this.mWifiSSID = WifiSSID;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        screen1.setLifecycleOwner(lifecycleOwner);
        screen2.setLifecycleOwner(lifecycleOwner);
        screen3.setLifecycleOwner(lifecycleOwner);
        screen4.setLifecycleOwner(lifecycleOwner);
        screen5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the numbering of the nested bindings rather than screen order: 0
        // is screen4, 1 screen5, 2 screen1, 3 screen2 and 4 screen3. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreen4((com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding) object, fieldId);
            case 1 :
                return onChangeScreen5((com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding) object, fieldId);
            case 2 :
                return onChangeScreen1((com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding) object, fieldId);
            case 3 :
                return onChangeScreen2((com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding) object, fieldId);
            case 4 :
                return onChangeScreen3((com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreen4(com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding Screen4, int fieldId) {
        // Only a change to the whole nested binding (_all) sets the bit and returns true. The
        // sibling handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreen5(com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding Screen5, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreen1(com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding Screen1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreen2(com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding Screen2, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreen3(com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBinding Screen3, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets bits
        // that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xa0 joins the listener bit 0x20 and the full-refresh bit 0x80. For example, after
        // setOnClickListener alone the flags are 0x20, 0x20 & 0xa0 is 0x20, and the four views get
        // the listener.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.btnDlnaConnect.setOnClickListener(onClickListener);
            this.tvLearning.setOnClickListener(onClickListener);
            this.tvNetState.setOnClickListener(onClickListener);
            this.tvNetState1.setOnClickListener(onClickListener);
        }
        // Nested bindings run after this binding's own updates, in order screen1 to screen5.
        executeBindingsOn(screen1);
        executeBindingsOn(screen2);
        executeBindingsOn(screen3);
        executeBindingsOn(screen4);
        executeBindingsOn(screen5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
