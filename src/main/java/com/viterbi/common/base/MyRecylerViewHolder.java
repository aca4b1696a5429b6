/*
 * Row holder that caches child views by id, so repeated lookups while rebinding skip findViewById.
 * Its setters for text and images return the holder so calls can be chained.
 */
package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        // A miss is not cached, so an id absent from the layout is searched for again on every
        // call. The setters then do nothing for that id.
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        // Unchecked cast: asking for the wrong view type fails with a ClassCastException at the
        // caller.
        return (V) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public MyRecylerViewHolder setText(int viewId, CharSequence text) {
        TextView view = getTextView(viewId);
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    public MyRecylerViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getImageView(viewId);
        if (view != null) {
            view.setImageResource(resId);
        }
        return this;
    }
}
