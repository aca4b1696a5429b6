package com.sollano.newmovies150.setdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.sollano.newmovies150.entitys.SetEntity;
import com.sollano.newmovies150.widget.view.ColorBarView;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import con.bhcep.flvtib.R;

import java.lang.reflect.Field;

public class SetDialog extends Dialog {
    // 构造函数
    public SetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    public static class Builder {
        View bgView;
        private Context context;
        // 选择监听回调
        private BaseAdapterOnClick clickListener;
        private boolean enabled = false;
        // 是否显示线，默认显示
        private boolean showLine = true;
        //定义构造方法
        public Builder(Context context) {
            this.context = context;
        }

        public SetDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            SetDialog actionSheetDialog = new SetDialog(context, R.style.ActionSheetDialogStyle);
            View layout = inflater.inflate(R.layout.dialog_set, null);

            // 将布局设置给Dialog
            actionSheetDialog.setContentView(layout);

            //全屏居中显示
           WindowManager.LayoutParams params = actionSheetDialog.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            actionSheetDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            actionSheetDialog.getWindow().setAttributes(params);
            actionSheetDialog.setCancelable(true);

            //监听系统版本号，根据不同版本号更改沉浸不同状态栏颜色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //大于5.0
                //绘制系统栏背景
                actionSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //透明状态栏
                actionSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // 状态栏颜色设为透明
                actionSheetDialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //大于7.0使用的
                    try {
                        Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                        Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                        field.setAccessible(true);
                        field.setInt(actionSheetDialog.getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
                    } catch (Exception e) {

                    }
                }
            }

            // 获取视图
            bgView = (View) layout.findViewById(R.id.view_bg);
            ImageView ivFinish = (ImageView) layout.findViewById(R.id.iv_finish);
            ColorBarView cbvColorPick = (ColorBarView) layout.findViewById(R.id.cbv_color_pick);
            ColorBarView cbvColorPick2 = (ColorBarView) layout.findViewById(R.id.cbv_color_pick_02);
            ColorBarView cbvColorPick3 = (ColorBarView) layout.findViewById(R.id.cbv_color_pick_03);
            TextView tvColor = (TextView) layout.findViewById(R.id.tv_color_01);
            TextView tvColor2 = (TextView) layout.findViewById(R.id.tv_color_02);
            TextView tvColor3 = (TextView) layout.findViewById(R.id.tv_color_03);
            RangeSeekBar rsbSB = (RangeSeekBar) layout.findViewById(R.id.sb_01);
            RangeSeekBar rsbSB2 = (RangeSeekBar) layout.findViewById(R.id.sb_02);
            RangeSeekBar rsbSB3 = (RangeSeekBar) layout.findViewById(R.id.sb_03);
            TextView tvSB = (TextView) layout.findViewById(R.id.tv_01);
            TextView tvSB2 = (TextView) layout.findViewById(R.id.tv_02);
            TextView tvSB3 = (TextView) layout.findViewById(R.id.tv_03);
            ImageView ivSwitch = layout.findViewById(R.id.iv_switch);
            TextView tvOk = (TextView) layout.findViewById(R.id.tv_ok);
            rsbSB.r(1,50f);
            rsbSB.setProgress(18);
            rsbSB2.r(1,100f);
            rsbSB2.setProgress(20);
            rsbSB3.r(1,10f);
            rsbSB3.setProgress(5);
            tvSB.setText("18");
            tvSB2.setText("20");
            tvSB3.setText("5");
            // 设置默认颜色
            cbvColorPick.setCurrentColor(ContextCompat.getColor(context, R.color.colorBlack000));
            cbvColorPick2.setCurrentColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
            cbvColorPick3.setCurrentColor(ContextCompat.getColor(context, R.color.colorBlack000));
            tvColor.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBlack000));
            tvColor2.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
            tvColor3.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBlack000));
            // 设置监听
            rsbSB.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void a(RangeSeekBar view, boolean isLeft) {
                    tvSB.setText(Math.round(view.getLeftSeekBar().r())+"");
                }

                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void c(RangeSeekBar view, boolean isLeft) {

                }
            });
            rsbSB2.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void a(RangeSeekBar view, boolean isLeft) {
                    tvSB2.setText(Math.round(view.getLeftSeekBar().r())+"");

                }

                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void c(RangeSeekBar view, boolean isLeft) {

                }
            });
            rsbSB3.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void a(RangeSeekBar view, boolean isLeft) {
                    tvSB3.setText(Math.round(view.getLeftSeekBar().r())+"");

                }

                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void c(RangeSeekBar view, boolean isLeft) {

                }
            });
            cbvColorPick.setOnColorChangerListener(new ColorBarView.OnColorChangerListener() {
                @Override
                public void onColorChanged(int color) {
                    tvColor.setBackgroundColor(color);
                }
            });
            cbvColorPick2.setOnColorChangerListener(new ColorBarView.OnColorChangerListener() {
                @Override
                public void onColorChanged(int color) {
                    tvColor2.setBackgroundColor(color);
                }
            });
            cbvColorPick3.setOnColorChangerListener(new ColorBarView.OnColorChangerListener() {
                @Override
                public void onColorChanged(int color) {
                    tvColor3.setBackgroundColor(color);
                }
            });
            ivSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLine = !showLine;
                    ivSwitch.setImageResource(showLine ? R.mipmap.ic_on : R.mipmap.ic_off);
                }
            });
            //关闭Dialog
            ivFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionSheetDialog.dismiss();
                }
            });

            // 确定选择
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (clickListener != null) {
                        SetEntity setEntity = new SetEntity();
                        setEntity.setTextSize(Math.round(rsbSB.getLeftSeekBar().r()));
                        setEntity.setTextColor(((ColorDrawable)tvColor.getBackground()).getColor());
                        setEntity.setBgColor(((ColorDrawable)tvColor2.getBackground()).getColor());
                        setEntity.setShowLine(showLine);
                        setEntity.setLineColor(((ColorDrawable)tvColor3.getBackground()).getColor());
                        setEntity.setPlaySpeed(Math.round(rsbSB2.getLeftSeekBar().r()));
                        setEntity.setBgTransparent(Math.round(rsbSB3.getLeftSeekBar().r()));
                        clickListener.baseOnClick(v, 0, setEntity);
                    }

                    actionSheetDialog.dismiss();
                }
            });

            // 返回对象
            return actionSheetDialog;
        }

        // 确定选择
        public Builder setOnConfirmListener(BaseAdapterOnClick onClick) {
            clickListener = onClick;
            return this;
        }
    }
}
