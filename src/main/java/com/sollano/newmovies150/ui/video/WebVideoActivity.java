/*
 * Plays a video from a typed address. The play button trims the input and rejects it with a toast
 * when empty. Otherwise it stores a type-0 play record with the URL and the time, then opens the
 * player with an empty title.
 */
package com.sollano.newmovies150.ui.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fensavo.editnewmovies150.ui.mime.dkplayer.DkPlayerActivity;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.databinding.ActivityWebVideoBinding;
import com.sollano.newmovies150.entitys.PlayRecordEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import con.bhcep.flvtib.R;

public class WebVideoActivity extends BaseActivity<ActivityWebVideoBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web_video);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("网络视频");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_play) {
            // Trimming makes input of spaces alone count as empty.
            String url = binding.etUrl.getText().toString().trim();
            if (TextUtils.isEmpty(url)) {
                // The toast asks the user to enter a video address.
                ToastUtils.showShort("请输入视频地址");
                return;
            }
            PlayRecordEntity record = new PlayRecordEntity();
            // Unlike the local list, no duration is recorded; only type, URL and time are stored.
            record.setType(0);
            record.setUrl(url);
            record.setCreateTime(System.currentTimeMillis());
            DatabaseManager.getInstance(mContext).savePlayRecord(record);
            DkPlayerActivity.start(mContext, url, "", false);
        }
    }
}
