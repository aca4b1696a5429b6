/*
 * Holds the views of a question screen: a title bar include, a question label, an image, an answer
 * field and two linear containers. The implementation maps these from an eight-slot array.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityDianYinBinding extends CompactBinding {
    public final VbpsIncludeTitlebarBinding include;
    public final EditText etAnswer;
    public final ImageView ivImg;
    /**
     * This container and llOptions below share a type. Only their slots (7 and 5) tell them apart,
     * so swapping the casts would bind the wrong container without any error.
     */
    public final LinearLayout llInput;
    public final LinearLayout llOptions;
    public final TextView tvQuestion;

    protected ActivityDianYinBinding(Object c, View root, VbpsIncludeTitlebarBinding include, EditText etAnswer, ImageView ivImg, LinearLayout llInput, LinearLayout llOptions, TextView tvQuestion) {
        super(c, root, BR.onClickListener);
        this.include = include;
        this.etAnswer = etAnswer;
        this.ivImg = ivImg;
        this.llInput = llInput;
        this.llOptions = llOptions;
        this.tvQuestion = tvQuestion;
    }
}
