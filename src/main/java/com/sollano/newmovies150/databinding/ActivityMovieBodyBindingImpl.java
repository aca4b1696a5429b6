/*
 * Builds the movie detail binding from six slots. Slots 2 to 5 are keyed by id, and slot 1 goes to
 * init only.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import con.bhcep.flvtib.R;

public class ActivityMovieBodyBindingImpl extends ActivityMovieBodyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow layout order, with the photo at 2 and the image at 3. The parent,
        // however, takes ivImg first.
        sViewsWithIds.put(R.id.iv_movie_photo, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_movie_title, 4);
        sViewsWithIds.put(R.id.tv_movie_body, 5);
    }

    public ActivityMovieBodyBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }

    private ActivityMovieBodyBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // ivImg reads b[3] and ivMoviePhoto reads b[2]. Both are ImageViews, so a swapped index
        // would compile and bind the wrong image.
        super(c, root, (ImageView) b[3], (ImageView) b[2], (TextView) b[5], (TextView) b[4]);
        init(root, b, 1);
    }
}
