/*
 * Shows a script's name and text, records it in history and auto-scrolls it while the screen is in
 * the foreground. BaseActivity's setDataBindingLayout runs initView and bindEvent right after
 * inflation, so the scroller exists before onResume starts it and onPause stops it. The settings
 * dialog's confirm callback runs apply again with the chosen SetEntity.
 */
package com.sollano.newmovies150.ui.inscription;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.sollano.newmovies150.databinding.ActivityInscriptionStandardBinding;
import com.sollano.newmovies150.entitys.LinesEntity;
import com.sollano.newmovies150.entitys.SetEntity;
import com.sollano.newmovies150.setdialog.SetDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.bhcep.flvtib.R;

public class StandardInscriptionActivity extends BaseActivity<ActivityInscriptionStandardBinding, BasePresenter> {

    private LinesScroller scroller;

    @Override
    public void initView() {
        // The "lines" extra may be absent; then both texts stay empty and nothing is saved to
        // history.
        LinesEntity lines = (LinesEntity) getIntent().getSerializableExtra("lines");
        scroller = new LinesScroller(binding.svLines);
        if (lines != null) {
            binding.tvName.setText(lines.getName());
            binding.tvLines.setText(lines.getContent());
            LinesHistory.save(mContext, lines);
        }
        // Look applied on open: text size 18, black text on white, half-transparent background,
        // speed 20 and a visible black line.
        SetEntity set = new SetEntity();
        set.setTextSize(18);
        set.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack000));
        set.setBgColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        set.setBgTransparent(5);
        set.setPlaySpeed(20);
        set.setShowLine(true);
        set.setLineColor(ContextCompat.getColor(mContext, R.color.colorBlack000));
        apply(set);
    }

    private void apply(SetEntity set) {
        binding.tvLines.setTextSize(set.getTextSize());
        binding.tvLines.setTextColor(set.getTextColor());
        // bgTransparent counts tenths of transparency. 0 gives alpha 255, 5 gives 255*5/10 = 127
        // by integer division, and 10 gives a fully clear background.
        binding.vBg.setBackgroundColor(ColorUtils.setAlphaComponent(set.getBgColor(), 255 * (10 - set.getBgTransparent()) / 10));
        binding.vLine.setVisibility(set.isShowLine() ? View.VISIBLE : View.GONE);
        binding.vLine.setBackgroundColor(set.getLineColor());
        // A new speed takes effect on the scroller's next frame without restarting it.
        scroller.setSpeed(set.getPlaySpeed());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.tv_set) {
            new SetDialog.Builder(mContext).setOnConfirmListener((v, position, obj) -> apply((SetEntity) obj)).create().show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        scroller.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scroller.stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_inscription_standard);
    }
}
