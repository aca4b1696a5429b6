/*
 * Layout bindings built on this class bind a single click-listener variable. A subclass
 * constructor passes that variable's id, then calls init with the bound views, the included
 * bindings and the slots of the click views. setOnClickListener or setVariable stores the listener
 * and invalidates; the framework's later rebind calls executeBindings, which hands the listener to
 * each click view and executes every include. mDirty, guarded by this object's lock, together with
 * the includes' own state, is what hasPendingBindings reports.
 */
package con.bhcep.flvtib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** What the generated binding classes of this app share: one click listener variable wired to the layout's click views, and the included bindings. */
public abstract class CompactBinding extends ViewDataBinding {
    protected View.OnClickListener mOnClickListener;
    private final int mListenerId;
    private View[] mClickViews = {};
    private final List<ViewDataBinding> mIncludes = new ArrayList<>();
    /**
     * Starts true so the first rebind runs even before any listener is set.
     */
    private boolean mDirty = true;

    protected CompactBinding(Object bindingComponent, View root, int listenerId) {
        super(bindingComponent, root, 0);
        mListenerId = listenerId;
    }

    /**
     * Plain views lose their tag, leaving the root tag from setRootTag as the binding's marker,
     * while nested bindings are registered so they are invalidated and executed together with this
     * one. clickSlots are indexes into bindings: for example {2, 5} collects bindings[2] and
     * bindings[5], and each such slot must hold a View or the cast fails.
     */
    protected void init(View root, Object[] bindings, int... clickSlots) {
        for (Object b : bindings) {
            if (b instanceof View) ((View) b).setTag(null);
            else if (b instanceof ViewDataBinding) {
                setContainedBinding((ViewDataBinding) b);
                mIncludes.add((ViewDataBinding) b);
            }
        }
        mClickViews = new View[clickSlots.length];
        for (int i = 0; i < clickSlots.length; i++) mClickViews[i] = (View) bindings[clickSlots[i]];
        setRootTag(root);
        invalidateAll();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Notifies observers of the listener property before scheduling the rebind that actually
        // attaches it.
        notifyPropertyChanged(mListenerId);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        for (ViewDataBinding b : mIncludes) b.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) return true;
        }
        for (ViewDataBinding b : mIncludes) {
            if (b.hasPendingBindings()) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the framework this layout has no such variable.
        if (variableId != mListenerId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        // A null listener replaces any earlier one on each click view.
        for (View v : mClickViews) v.setOnClickListener(mOnClickListener);
        for (ViewDataBinding b : mIncludes) executeBindingsOn(b);
    }
}
