/*
 * Hosts a single LinesFragment below a titled toolbar whose back icon closes the screen.
 */
package com.sollano.newmovies150.ui.inscription;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.sollano.newmovies150.databinding.ActivityLinesBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.bhcep.flvtib.R;

public class LinesActivity extends BaseActivity<ActivityLinesBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
       
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("历史保存");
        // The fragment is placed with commitAllowingStateLoss, so the commit does not throw if the
        // activity state has already been saved, though the transaction may then be lost on
        // restore.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, LinesFragment.newInstance());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the toolbar back icon is handled; any other click routed here is ignored.
        if(view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_lines);
    }
}
