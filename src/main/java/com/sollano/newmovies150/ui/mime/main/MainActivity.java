/*
 * Hosts the four main tabs in a ViewPager2 whose pages change only through radio buttons, with the
 * buttons and pages kept in sync both ways, and starts the first data load once the pager has been
 * laid out. After initView builds the pages and creates MainPresenterImpl, a one-shot layout
 * listener asks the presenter to check or load data. The presenter later calls back
 * onInitDataComplete, which tells the first two tab fragments to fetch their data.
 */
package com.sollano.newmovies150.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.sollano.newmovies150.databinding.ActivityMainBinding;
import com.sollano.newmovies150.ui.mime.main.fra.MyMainFragment;
import com.sollano.newmovies150.ui.mime.main.fra.OneMainFragment;
import com.sollano.newmovies150.ui.mime.main.fra.ThreeMainFragment;
import com.sollano.newmovies150.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import con.bhcep.flvtib.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    List<RadioButton> radioButtons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Kept as fields because onInitDataComplete calls getData on these two; the other tabs are
     * created inline.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean state) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onInitDataComplete() {
        // Relies on initView having run first, since both fields are null before that.
        oneFra.getData();
        twoFra.getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();

        //主页Tab页
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(MyMainFragment.newInstance());

        // Added in the same order as mFragmentList, so page position i maps to
        // radioButtons.get(i); reordering either list breaks onPageSelected.
        radioButtons.add(binding.rbOne);
        radioButtons.add(binding.rbTwo);
        radioButtons.add(binding.rbThree);
        radioButtons.add(binding.rbMy);

        //主页Viewpager设置
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // Swiping is off, so pages change only through setCurrentItem from the tab listener.
        binding.mainPage.setUserInputEnabled(false);
        // A limit of 4 with four pages keeps every tab fragment created and retained instead of
        // recreating them when tabs switch.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radio = radioButtons.get(position);
                // Check the tab without re-triggering the page switch
                radio.setOnCheckedChangeListener(null);
                radio.setChecked(true);
                radio.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter must exist before the layout callback below runs checkAndLoadData.
        createPresenter(new MainPresenterImpl(this));
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call so the data check runs only once, even though global
                // layout fires repeatedly.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.checkAndLoadData(mContext);
            }
        });
        AdManager.getInstance().show(this);
    }

    @Override
    public void bindEvent() {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Unchecked events are ignored, so only the selected tab moves the pager.
            if (isChecked) {
                // Ids map to page indices 0 to 3, matching the list order above; an id not listed
                // leaves the page unchanged.
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        //选项卡视图 显示
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


}
