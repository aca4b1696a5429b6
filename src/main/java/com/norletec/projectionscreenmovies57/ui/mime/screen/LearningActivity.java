/*
 * Shows a static screen from the vbps_activity_learning layout under a titled toolbar with a
 * custom back icon; clicks from the layout reach onClickCallback, which reads the view id and does
 * nothing else.
 */
package com.norletec.projectionscreenmovies57.ui.mime.screen;

import android.os.Bundle;
import android.view.View;

import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityLearningBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class LearningActivity extends WrapperBaseActivity<VbpsActivityLearningBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_learning);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void bindEvent() {
        // Setting the background to null makes the toolbar take no background of its own.
        initToolBar(getString(R.string.vbps_title_02));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.vbps_ic_back_02);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }
}
