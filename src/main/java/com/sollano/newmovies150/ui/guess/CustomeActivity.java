/*
 * Shows a five-column grid of quiz levels for one of three modes, chosen by an int extra in the
 * launching intent. On each resume the presenter is asked for data and answers through
 * onList1Data, onList2Data or onList3Data; only the callback matching the current mode fills the
 * grid. initData then reads the number of cleared levels from the "info" preferences under a
 * mode-specific key, updates the counter, percentage and progress bar, and stores it in current.
 * Tapping a level past current shows a toast; any other level opens DianYinActivity with that
 * position and mode.
 */
package com.sollano.newmovies150.ui.guess;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.newmovies150.databinding.ActivityCustomeBinding;
import com.sollano.newmovies150.entitys.GuessEntity;
import com.sollano.newmovies150.ui.adapter.CustomsAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import con.bhcep.flvtib.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CustomeActivity extends BaseActivity<ActivityCustomeBinding, CustomePresenter> implements CustomeView {

     /**
      * Holds one of the three CUSTOMS_TYPE constants; it decides which list callback is used and
      * which preferences key initData reads.
      */
     private int mCustomsType;
     CustomsAdapter adapter;

     public static final int CUSTOMS_TYPE_GAPFILLING = 111;
     public static final int CUSTOMS_TYPE_GUESS = 222;
     public static final int CUSTOMS_TYPE_SOUNDMARK = 333;

     private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";

     /**
      * Also the highest level index a tap may open, since the click handlers block only positions
      * greater than it.
      */
     private int current; //已通关的关卡
    @Override
    public void initView() {
        binding.include.setTitleStr("选择关卡");
        createPresenter(new GuessPresenter(mContext,this));
        // With no extra in the intent, gap-filling mode is used.
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE,CUSTOMS_TYPE_GAPFILLING);

        binding.ry.setLayoutManager(new GridLayoutManager(mContext,5,GridLayoutManager.VERTICAL,false));
        // The adapter starts with no data; a list callback fills it later.
        adapter = new CustomsAdapter(mContext,null,R.layout.item_customs);
        binding.ry.setAdapter(adapter);

    }


    /**
     * 跳转进入选择关卡
     * @param context
     * @param customsType
     */
    public static void goCustomeActivity(Context context, int customsType) {
        Intent intent = new Intent(context, CustomeActivity.class);
        // initView reads this key back, so both must stay the same string.
        intent.putExtra(INTENT_CUSTOMS_TYPE, customsType);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back){
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custome);
        ImmersionBar.with(this).statusBarDarkFont(false).init();

    }

    /**
     * 获取通关的关卡
     * @param tag 标记
     */
    private int getInfo(String tag){
        // A missing key returns 0, meaning no level is cleared, so only position 0 can be opened.
        SharedPreferences sp  = mContext.getSharedPreferences("info",MODE_PRIVATE);
        return sp.getInt(tag,0);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here runs initData again, so a cleared count saved while the player was away
        // shows up when they return.
        presenter.loadGuessData();
    }

    @Override
    public void bindEvent() {
        //点击监听
              binding.setOnClickListener(this::onClickCallback);

    }


    @Override
    public void onList1Data(List<GuessEntity> list) {

            List<String> guessList = new ArrayList<>();
            final int total = list.size();
           // Lists for other modes are ignored, so only the grid for the selected mode is built.
           if (mCustomsType == CUSTOMS_TYPE_GAPFILLING){
               for (int i = 0;i<list.size();i++){
                   guessList.add(list.get(i).getAnswer());
               }
               // Items are replaced before initData sets current, and the listener reads current
               // when tapped, so it always uses the latest value.
               adapter.addAllAndClear(guessList);
               initData(total);
               adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                   @Override
                   public void onItemClick(View view, int position, Object obj) {
                      // With current 2, positions 0, 1 and 2 open, and position 3 shows the toast.
                      if (position > current){
                          ToastUtils.showLong("请先解锁前面的关卡");
                      }else {
                          DianYinActivity.goDianYinActivity(mContext,position,mCustomsType);
                      }
                   }
               });

           }

    }

    @Override
    public void onList2Data(List<GuessEntity> list) {
        List<String> guessList = new ArrayList<>();
        final int total = list.size();
        // Same flow as onList1Data, used only in guess mode.
        if (mCustomsType == CUSTOMS_TYPE_GUESS){
            for (int i = 0;i<list.size();i++){
                guessList.add(list.get(i).getAnswer());
            }
            adapter.addAllAndClear(guessList);
            initData(total);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object obj) {
                    if (position > current){
                        ToastUtils.showLong("请先解锁前面的关卡");
                    }else {
                        DianYinActivity.goDianYinActivity(mContext,position,mCustomsType);
                    }
                }
            });

        }
    }

    @Override
    public void onList3Data(List<GuessEntity> list) {
        List<String> guessList = new ArrayList<>();
        final int total = list.size();
        // Same flow as onList1Data, used only in soundmark mode.
        if (mCustomsType == CUSTOMS_TYPE_SOUNDMARK){
            for (int i = 0;i<list.size();i++){
                guessList.add(list.get(i).getAnswer());
            }
            adapter.addAllAndClear(guessList);
            initData(total);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object obj) {
                    if (position > current){
                        ToastUtils.showLong("请先解锁前面的关卡");
                    }else {
                        DianYinActivity.goDianYinActivity(mContext,position,mCustomsType);
                    }
                }
            });

        }

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Each mode keeps its own key, so the three modes track progress separately.
     */
    private void initData(int total){
        if(mCustomsType  == CUSTOMS_TYPE_GAPFILLING){
            current = getInfo("CUSTOMS_TYPE_GAPFILLING");
        }else if (mCustomsType  == CUSTOMS_TYPE_GUESS){
            current = getInfo("CUSTOMS_TYPE_GUESS");
        }else if (mCustomsType  == CUSTOMS_TYPE_SOUNDMARK){
            current = getInfo("CUSTOMS_TYPE_SOUNDMARK");
        }
        adapter.setCurrent(current);
        // Math.min caps the shown level at total: with current 3 and total 20 it reads 4/20, and
        // with current 20 it reads 20/20 rather than 21/20.
        binding.gq.setText("关卡："+Math.min(current+1, total)+"/"+total);
        // Dividing as doubles avoids integer division: 3 of 20 gives 0.15, which the next steps
        // format as "15.0".
        double ratio = current/1.0/(total/1.0);
        double percent = ratio *100;
        DecimalFormat df = new DecimalFormat("#0.0");
        String progress = df.format(percent);
        binding.tvWc.setText("完成率："+progress+"%");
        // The bar's maximum is the level count, so its fill matches the cleared-level ratio shown
        // above.
        binding.progressBar.setMax(total);
        binding.progressBar.setProgress(current);
    }
}
