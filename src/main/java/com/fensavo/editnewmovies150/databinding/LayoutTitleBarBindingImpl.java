/*
 * Concrete title-bar binding that maps five view slots. Each setter stores a string and requests a
 * rebind, and executeBindings later copies both stored strings into their TextViews. Values set
 * through setVariable take the same path.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fensavo.editnewmovies150.BindingIds;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    private final TextView mboundView2;
    private String mTitleStr;
    private String mTitleRight;

    public LayoutTitleBarBindingImpl(DataBindingComponent c, View root) {
        // There are five slots, 0 to 4, with no include table and no id map; the private
        // constructor then reads slots 2 and 4.
        this(c, root, mapBindings(c, root, 5, null, null));
    }

    private LayoutTitleBarBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[4]);
        mboundView2 = (TextView) b[2];
        init(root, b, 1, 3, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the two title ids and leaves any other id to the superclass, whose
        // answer is returned unchanged.
        if (BindingIds.titleStr == variableId) setTitleStr((String) variable);
        else if (BindingIds.titleRight == variableId) setTitleRight((String) variable);
        else return super.setVariable(variableId, variable);
        return true;
    }

    @Override
    public void setTitleStr(String titleStr) {
        mTitleStr = titleStr;
        notifyPropertyChanged(BindingIds.titleStr);
        // Marks every binding dirty so the next executeBindings pass copies the new string;
        // storing it alone would not update the view.
        invalidateAll();
    }

    @Override
    public void setTitleRight(String titleRight) {
        mTitleRight = titleRight;
        notifyPropertyChanged(BindingIds.titleRight);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        TextViewBindingAdapter.setText(mboundView2, mTitleStr);
        TextViewBindingAdapter.setText(tvTitleRight, mTitleRight);
    }
}
