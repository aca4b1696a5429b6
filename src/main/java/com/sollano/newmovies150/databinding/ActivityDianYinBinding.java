package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;

public abstract class ActivityDianYinBinding extends ViewDataBinding {
    @NonNull public final VbpsIncludeTitlebarBinding include;
    @NonNull public final EditText etAnswer;
    @NonNull public final ImageView ivImg;
    @NonNull public final LinearLayout llInput;
    @NonNull public final LinearLayout llOptions;
    @NonNull public final TextView tvQuestion;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityDianYinBinding(Object bindingComponent, View root, int localFieldCount, VbpsIncludeTitlebarBinding include, EditText etAnswer, ImageView ivImg, LinearLayout llInput, LinearLayout llOptions, TextView tvQuestion) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.etAnswer = etAnswer;
        this.ivImg = ivImg;
        this.llInput = llInput;
        this.llOptions = llOptions;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
