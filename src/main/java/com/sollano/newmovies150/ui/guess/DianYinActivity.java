/*
 * Shows one level of a quiz that comes in three kinds, and records progress when the level is
 * answered correctly. goDianYinActivity passes in the level index and the kind; initView asks
 * GuessPresenter for data, and each of the three list callbacks shows list.get(mPosition) only
 * when its kind matches mCustomsType. The player answers by tapping a generated option or, when
 * the level has no options, by typing an answer and submitting it. A correct answer raises the
 * stored progress for that kind in the "info" preferences and closes the screen.
 */
package com.sollano.newmovies150.ui.guess;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.sollano.newmovies150.databinding.ActivityDianYinBinding;
import com.sollano.newmovies150.entitys.GuessEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;

import con.bhcep.flvtib.R;

import java.util.List;

public class DianYinActivity extends BaseActivity<ActivityDianYinBinding, CustomePresenter> implements CustomeView {

    private static final String INTENT_POSITION = "INTENT_POSITION";
    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";

    private int mPosition;
    private int mCustomsType;
    private GuessEntity mEntity;

    public static void goDianYinActivity(Context context, int position, int customsType) {
        Intent intent = new Intent(context, DianYinActivity.class);
        intent.putExtra(INTENT_POSITION, position);
        intent.putExtra(INTENT_CUSTOMS_TYPE, customsType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dian_yin);
    }

    @Override
    public void initView() {
        // Missing extras fall back to level index 0 and the gap-filling kind.
        mPosition = getIntent().getIntExtra(INTENT_POSITION, 0);
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CustomeActivity.CUSTOMS_TYPE_GAPFILLING);
        // The title counts from 1, so index 0 shows 第1关.
        binding.include.setTitleStr("第" + (mPosition + 1) + "关");
        createPresenter(new GuessPresenter(mContext, this));
        presenter.loadGuessData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_submit) {
            checkAnswer(binding.etAnswer.getText().toString());
        }
    }

    @Override
    public void onList1Data(List<GuessEntity> list) {
        if (mCustomsType == CustomeActivity.CUSTOMS_TYPE_GAPFILLING) {
            // mPosition must be smaller than the list size, or get throws
            // IndexOutOfBoundsException; the same holds for the other two callbacks.
            showLevel(list.get(mPosition));
        }
    }

    @Override
    public void onList2Data(List<GuessEntity> list) {
        if (mCustomsType == CustomeActivity.CUSTOMS_TYPE_GUESS) {
            showLevel(list.get(mPosition));
        }
    }

    @Override
    public void onList3Data(List<GuessEntity> list) {
        if (mCustomsType == CustomeActivity.CUSTOMS_TYPE_SOUNDMARK) {
            showLevel(list.get(mPosition));
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void showLevel(GuessEntity entity) {
        mEntity = entity;
        binding.tvQuestion.setText(entity.getQuestion());
        // The image view is made visible only when the image string is non-empty; Glide then loads
        // the image asynchronously.
        if (!TextUtils.isEmpty(entity.getImg())) {
            binding.ivImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(entity.getImg()).into(binding.ivImg);
        }
        // Old option views are cleared first, so showing a level again does not add duplicate
        // buttons.
        binding.llOptions.removeAllViews();
        List<String> options = entity.getOptions();
        // Null or empty options switch the level to free-text input instead of buttons.
        if (options == null || options.isEmpty()) {
            binding.llInput.setVisibility(View.VISIBLE);
            return;
        }
        // Converts 12 dp to pixels for both padding and spacing; for example, a density of 3.0
        // gives 36 px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (String option : options) {
            TextView tv = new TextView(mContext);
            tv.setText(option);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tools_purple));
            // Each button's listener captures that button's own option text as the answer.
            tv.setOnClickListener(v -> checkAnswer(option));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = pad;
            binding.llOptions.addView(tv, lp);
        }
    }

    private void checkAnswer(String answer) {
        // Taps and submits that arrive before the level data do nothing.
        if (mEntity == null) {
            return;
        }
        // The comparison trims spaces and ignores case, so " Titanic " matches "titanic".
        if (!answer.trim().equalsIgnoreCase(mEntity.getAnswer().trim())) {
            ToastUtils.showShort("回答错误，请再试一次");
            return;
        }
        String key = getProgressKey();
        SharedPreferences sp = getSharedPreferences("info", MODE_PRIVATE);
        // Progress only grows: solving index 2 stores 3 unless the stored value is already 3 or
        // more, so replaying an earlier level leaves it unchanged.
        if (sp.getInt(key, 0) < mPosition + 1) {
            sp.edit().putInt(key, mPosition + 1).apply();
        }
        ToastUtils.showShort("回答正确");
        finish();
    }

    private String getProgressKey() {
        if (mCustomsType == CustomeActivity.CUSTOMS_TYPE_GUESS) {
            return "CUSTOMS_TYPE_GUESS";
        } else if (mCustomsType == CustomeActivity.CUSTOMS_TYPE_SOUNDMARK) {
            return "CUSTOMS_TYPE_SOUNDMARK";
        }
        // Any other kind value uses the gap-filling key, which matches the default kind taken in
        // initView.
        return "CUSTOMS_TYPE_GAPFILLING";
    }
}
