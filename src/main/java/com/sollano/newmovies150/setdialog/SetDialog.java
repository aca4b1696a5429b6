/*
 * Builds a full-screen settings dialog for on-screen text: text size, play speed and background
 * transparency from three seek bars, three colors from color bars, and a line on/off switch.
 * Builder.create inflates the layout, sets defaults, and wires each control to a label that
 * mirrors its value. The color labels' backgrounds also store the chosen colors. On OK the handler
 * reads every control back into a SetEntity, passes it to the listener set by
 * setOnConfirmListener, and dismisses the dialog.
 */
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

/**
 * The constructor only forwards the theme; all window setup and control wiring happens in
 * Builder.create.
 */
public class SetDialog extends Dialog {
    // 构造函数
    public SetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    /**
     * Builder fields outlive each dialog it creates, so showLine toggled in one dialog is the
     * starting value for the next create call.
     */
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

        /**
         * Each call builds a new dialog with fresh controls and defaults, and the handlers close
         * over the local views and over this builder's fields.
         */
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
            // Zero decor padding together with MATCH_PARENT width and height makes the content
            // reach the screen edges instead of being inset by the theme's window padding.
            actionSheetDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            actionSheetDialog.getWindow().setAttributes(params);
            // Being cancelable, the dialog can be closed with back, which dismisses it without
            // calling the confirm listener.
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
                        // On Android N and later the code sets the internal DecorView field
                        // mSemiTransparentStatusBarColor to transparent through reflection. Any
                        // exception is caught and ignored, so create still returns a working
                        // dialog when the field cannot be reached.
                        Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                        Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                        field.setAccessible(true);
                        field.setInt(actionSheetDialog.getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
                    } catch (Exception e) {

                    }
                }
            }

            // 获取视图
            bgView = layout.findViewById(R.id.view_bg);
            ImageView ivFinish = layout.findViewById(R.id.iv_finish);
            ColorBarView cbvTextColor = layout.findViewById(R.id.cbv_color_pick);
            ColorBarView cbvBgColor = layout.findViewById(R.id.cbv_color_pick_02);
            ColorBarView cbvLineColor = layout.findViewById(R.id.cbv_color_pick_03);
            TextView tvTextColor = layout.findViewById(R.id.tv_color_01);
            TextView tvBgColor = layout.findViewById(R.id.tv_color_02);
            TextView tvLineColor = layout.findViewById(R.id.tv_color_03);
            RangeSeekBar sbTextSize = layout.findViewById(R.id.sb_01);
            RangeSeekBar sbPlaySpeed = layout.findViewById(R.id.sb_02);
            RangeSeekBar sbBgTransparent = layout.findViewById(R.id.sb_03);
            TextView tvTextSize = layout.findViewById(R.id.tv_01);
            TextView tvPlaySpeed = layout.findViewById(R.id.tv_02);
            TextView tvBgTransparent = layout.findViewById(R.id.tv_03);
            ImageView ivSwitch = layout.findViewById(R.id.iv_switch);
            TextView tvOk = layout.findViewById(R.id.tv_ok);
            // Ranges and defaults are text size 1 to 50 starting at 18, play speed 1 to 100
            // starting at 20, and transparency 1 to 10 starting at 5.
            sbTextSize.setRange(1,50f);
            sbTextSize.setProgress(18);
            sbPlaySpeed.setRange(1,100f);
            sbPlaySpeed.setProgress(20);
            sbBgTransparent.setRange(1,10f);
            sbBgTransparent.setProgress(5);
            // The labels are filled by hand with the same defaults because the handlers below only
            // rewrite them from inside the seek bar callbacks.
            tvTextSize.setText("18");
            tvPlaySpeed.setText("20");
            tvBgTransparent.setText("5");
            // 设置默认颜色
            cbvTextColor.setCurrentColor(ContextCompat.getColor(context, R.color.colorBlack000));
            cbvBgColor.setCurrentColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
            cbvLineColor.setCurrentColor(ContextCompat.getColor(context, R.color.colorBlack000));
            // Each color label's background is the stored color that the OK handler reads back, so
            // it must start as a plain color matching its color bar.
            tvTextColor.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBlack000));
            tvBgColor.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
            tvLineColor.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBlack000));
            // 设置监听
            sbTextSize.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void a(RangeSeekBar view, boolean isLeft) {
                    // Progress is a float and is rounded for display, so 17.6 shows as "18", the
                    // same rounding the OK handler applies.
                    tvTextSize.setText(Math.round(view.getLeftSeekBar().getProgress())+"");
                }

                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void c(RangeSeekBar view, boolean isLeft) {

                }
            });
            sbPlaySpeed.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void a(RangeSeekBar view, boolean isLeft) {
                    tvPlaySpeed.setText(Math.round(view.getLeftSeekBar().getProgress())+"");

                }

                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void c(RangeSeekBar view, boolean isLeft) {

                }
            });
            sbBgTransparent.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void a(RangeSeekBar view, boolean isLeft) {
                    tvBgTransparent.setText(Math.round(view.getLeftSeekBar().getProgress())+"");

                }

                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void c(RangeSeekBar view, boolean isLeft) {

                }
            });
            cbvTextColor.setOnColorChangeListener(new ColorBarView.OnColorChangeListener() {
                @Override
                public void onColorChanged(int color) {
                    // Writing the picked color into the label background is the only place the
                    // choice is kept until OK reads it.
                    tvTextColor.setBackgroundColor(color);
                }
            });
            cbvBgColor.setOnColorChangeListener(new ColorBarView.OnColorChangeListener() {
                @Override
                public void onColorChanged(int color) {
                    tvBgColor.setBackgroundColor(color);
                }
            });
            cbvLineColor.setOnColorChangeListener(new ColorBarView.OnColorChangeListener() {
                @Override
                public void onColorChanged(int color) {
                    tvLineColor.setBackgroundColor(color);
                }
            });
            ivSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag lives on the builder, and the OK handler reads it as the showLine
                    // value.
                    showLine = !showLine;
                    ivSwitch.setImageResource(showLine ? R.mipmap.ic_on : R.mipmap.ic_off);
                }
            });
            //关闭Dialog
            ivFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing with this icon dismisses without building or reporting a SetEntity.
                    actionSheetDialog.dismiss();
                }
            });

            // 确定选择
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener is read when OK is tapped, not when the dialog is created, so
                    // setOnConfirmListener can be called before or after create.
                    if (clickListener != null) {
                        SetEntity setEntity = new SetEntity();
                        setEntity.setTextSize(Math.round(sbTextSize.getLeftSeekBar().getProgress()));
                        // The cast holds because setBackgroundColor installs a ColorDrawable, so
                        // getColor returns the last color set by default or by a color bar.
                        setEntity.setTextColor(((ColorDrawable)tvTextColor.getBackground()).getColor());
                        setEntity.setBgColor(((ColorDrawable)tvBgColor.getBackground()).getColor());
                        setEntity.setShowLine(showLine);
                        setEntity.setLineColor(((ColorDrawable)tvLineColor.getBackground()).getColor());
                        setEntity.setPlaySpeed(Math.round(sbPlaySpeed.getLeftSeekBar().getProgress()));
                        setEntity.setBgTransparent(Math.round(sbBgTransparent.getLeftSeekBar().getProgress()));
                        // The position argument is always 0 here; the caller gets its settings
                        // only through the SetEntity.
                        clickListener.baseOnClick(v, 0, setEntity);
                    }

                    // The dialog is dismissed after OK whether or not a listener was set.
                    actionSheetDialog.dismiss();
                }
            });

            // 返回对象
            return actionSheetDialog;
        }

        // 确定选择
        public Builder setOnConfirmListener(BaseAdapterOnClick onClick) {
            // Returns the builder so the call can be chained with create.
            clickListener = onClick;
            return this;
        }
    }
}
