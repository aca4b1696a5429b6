/*
 * Hosts a tabbed page built from a ViewPager2 with swiping turned off and a TabLayout whose tabs
 * use an inflated custom view that changes background when selected. initTabs sets up the adapter,
 * pager and tab listener once, then resets the title and page lists. getData fills three titles
 * and three MovieListFragment pages and calls setData, which adds the pages to the adapter and
 * rebuilds the TabLayoutMediator. mTitle and mFragmentList must be filled in the same order,
 * because a tab's position indexes both lists. A search row opens MovieSearchActivity, and
 * AdManager is asked for a banner and a page ad.
 */
package com.sollano.newmovies150.ui.mime.main.fra;

import android.Manifest;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.sollano.newmovies150.databinding.FraMainOneBinding;
import com.sollano.newmovies150.ui.movie.MovieListFragment;
import com.sollano.newmovies150.ui.movie.MovieSearchActivity;
import com.viterbi.basecore.AdConfig;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.fensavo.editnewmovies150.utils.GlideEngine2;
import com.fensavo.editnewmovies150.utils.VTBVvbStringUtils;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Tab titles, indexed by the same position as mFragmentList; onConfigureTab calls
     * mTitle.get(position), so this list must be at least as long as the list of pages.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private void initTabs() {

        // The null check makes the adapter, pager settings and tab listener a one-time setup;
        // later calls skip straight to the reset below.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);

            // ViewPager2 keeps up to two pages on each side of the current one, so with three tabs
            // every page stays alive once it has been created.
            binding.viewPager.setOffscreenPageLimit(2);
            // With swiping off, pages change only through tab taps, which the mediator passes on
            // to the pager.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // This assumes every tab carries the item_tab custom view that onConfigureTab
                    // installs, since it casts its tv child directly.
                    View customView = tab.getCustomView();

                    ((TextView) customView.findViewById(R.id.tv)).setTextColor(Color.WHITE);
                    // Only the background drawable marks the selection; the text stays white in
                    // both states.
                    customView.setBackgroundResource(R.drawable.shape_bg_tab_selected);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    ((TextView) customView.findViewById(R.id.tv)).setTextColor(Color.WHITE);
                    customView.setBackgroundResource(R.drawable.shape_bg_tab_normal);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }

        // getData depends on this reset having run, because it calls clear on these lists and
        // would hit null before the first initTabs.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private void setData() {
        // Pages are appended in list order, so pager index i lines up with title i in mTitle.
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // The earlier mediator is detached first so that only the new one keeps the tabs and the
        // pager in sync.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        String title = mTitle.get(position);
                        // Each tab position gets its own freshly inflated item_tab view, which the
                        // selection listener restyles later.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);

                        TextView textView = view.findViewById(R.id.tv);

                        textView.setText(title);
                        tab.setCustomView(view);
                    }
                });
        // attach builds one tab per adapter item and calls onConfigureTab for each, so the pages
        // must already have been added above.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Clearing first lets repeated calls rebuild the same three tabs instead of piling up
     * duplicates.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();

        mTitle.add("最热");
        mTitle.add("最新");
        mTitle.add("好评");
        // The arguments follow the title order: "0" for 最热, "1" for 最新, "2" for 好评.
        mFragmentList.add(MovieListFragment.newInstance("0"));
        mFragmentList.add(MovieListFragment.newInstance("1"));
        mFragmentList.add(MovieListFragment.newInstance("2"));

        setData();
    }

    @Override
    public void initView() {
        initTabs();
        // The banner goes into binding.container once per view setup, while the page ad below is
        // requested on every resume.
        AdManager.getInstance().showBannerAd( getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ll_search) {
            skipAct(MovieSearchActivity.class);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showAd(getActivity(), AdConfig.MAIN_ONE);
    }

    /**
     * Asks for both storage permissions behind a confirm prompt. Only when they are granted does
     * it open a video-only gallery of clips from 2 to 3600 seconds, capped at maxSelectNum items
     * and with no camera entry. The chosen media reach callback, and a denial does nothing
     * further.
     */
    private void pickVideos(int maxSelectNum, OnResultCallbackListener<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(3600)
                                    .setFilterVideoMinSecond(2)
                                    .setMaxSelectNum(maxSelectNum) // 最大选择数量
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine()) // 外部传入图片加载引擎
                                    .forResult(callback);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
