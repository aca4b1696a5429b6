/*
 * Shows a settings page that displays the current cache size, mirrors a switch whose state
 * AdManager stores, and routes taps on its rows to the agreement and privacy pages, feedback,
 * about, or a confirm dialog that clears the cache. initView fills the views, and bindEvent sends
 * every click through onClickCallback, which dispatches by view id. onResume asks AdManager for
 * this page's ad each time the fragment becomes visible.
 */
package com.sollano.newmovies150.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.sollano.newmovies150.common.App;
import com.sollano.newmovies150.databinding.FraMainMyBinding;
import com.sollano.newmovies150.utils.CacheUtils;
import com.viterbi.basecore.AdConfig;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import con.bhcep.flvtib.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's data binding gets onClickCallback as its one click handler, so every
        // clickable row in the layout ends up in the id checks below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        try {
            // getTotalCacheSize may throw; on failure the label keeps the layout's text and the
            // switch setup below still runs.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean gxhState = AdManager.getInstance().getGxhState(getActivity());
        // The stored state is applied before the listener is attached, so loading it does not
        // write it straight back through setGxhState.
        binding.stGxh.setChecked(gxhState);
        binding.stGxh.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isChecked) -> AdManager.getInstance().setGxhState( getActivity(),isChecked));

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ll_mine_tiaokuan) {
            // Both the agreement and privacy rows open the same activity and choose the page by
            // the enum constant name under "type"; this branch adds the terms URL, while the
            // privacy branch sends the channel name and privacy URL instead.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "百花播放器");
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "百花播放器");
            intent.putExtra("channelType", App.CHANNEL_NAME);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (view.getId() == R.id.ll_mine_clear) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    CacheUtils.clearAllCache(mContext);
                    ToastUtils.showShort("已清除缓存");
                    // The label is set to a fixed 0KB rather than reading the cache size again
                    // after clearing.
                    binding.tvCache.setText("0KB");
                }

                @Override
                public void cancel() {

                }
            });
        } else if (view.getId() == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the ad request repeats each time the
        // user comes back to this page.
        AdManager.getInstance().showAd(getActivity(), AdConfig.MAIN_MINE);
    }
}
