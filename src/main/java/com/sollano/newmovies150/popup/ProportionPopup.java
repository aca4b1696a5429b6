/*
 * Shows two full-window popups for a video screen: one picks an aspect ratio for a view inside a
 * ConstraintLayout, the other offers three choices and reports the tapped one to a caller's
 * listener as a string key. The ratio popup rewrites the target view's dimension ratio on each
 * pick. It keeps the last pick in selectedView across openings, so reopening highlights the same
 * entry. Each show call inflates a fresh layout into the inherited view and popWindow fields, so
 * the latest call owns them and its close handlers dismiss that popup.
 */
package com.sollano.newmovies150.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.pop.PopupWindowBase;

import con.bhcep.flvtib.R;

public class ProportionPopup extends PopupWindowBase {

    // 当前选中的比例
    private TextView selectedView;

    /**
     * The activity goes into the inherited mContext, which every later inflate and color lookup
     * reads, so it has to be set before either show method runs.
     */
    public ProportionPopup(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Clones the layout's current constraints so that only the one dimension ratio changes; a
     * fresh ConstraintSet applied without the clone would not carry the other constraints already
     * in effect.
     */
    private void applyRatio(ConstraintLayout layout, int videoId, String ratio) {
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        // The "h," prefix makes height the side derived from the W:H ratio, so with a width
        // resolving to 900 px, "9:16" gives a height of 900 * 16 / 9 = 1600 px.
        set.setDimensionRatio(videoId, "h," + ratio);
        set.applyTo(layout);
    }

    // 界面弹窗
    public void showProportionPopup(ConstraintLayout layout, int videoId) {
        // A new view tree is inflated on every call, so the option views below are new objects
        // each time the popup opens.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_proportion, null, false);
        // Full-window size lets the background view catch taps anywhere outside the option panel,
        // and focusable true lets the popup take key events such as back.
        popWindow = new PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT, true);

        popWindow.showAtLocation(new View(mContext), Gravity.BOTTOM, 0, 0);
        ImageView ivClose = view.findViewById(R.id.iv_finish);
        View bgView = view.findViewById(R.id.vie);
        TextView tv01 = view.findViewById(R.id.tv_01);
        TextView tv02 = view.findViewById(R.id.tv_02);
        TextView tv03 = view.findViewById(R.id.tv_03);
        TextView tv04 = view.findViewById(R.id.tv_04);
        TextView tv05 = view.findViewById(R.id.tv_05);
        TextView tv06 = view.findViewById(R.id.tv_06);
        TextView tv07 = view.findViewById(R.id.tv_07);
        // The next statement carries the previous pick into this fresh layout by view id, because
        // the old reference belongs to the discarded tree and identity checks against tv01 to tv08
        // would never match it. On the first opening it is null and tv01 becomes the pick.
        TextView tv08 = view.findViewById(R.id.tv_08);
        // 再次打开时仍选中当前比例
        selectedView = selectedView == null ? tv01 : view.findViewById(selectedView.getId());
        // tv01 is painted unselected first and the current pick purple second, so when tv01 is the
        // pick the second call wins and it ends up purple.
        tv01.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
        selectedView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
        tv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The identity check makes tapping the current option do nothing, so no new
                // constraint set is applied for an unchanged ratio.
                if (selectedView == tv01) return;
                selectedView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv01.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedView = tv01;
                // tv01 passes a fixed "9:16" rather than its label text, so its label may read
                // differently from the ratio it applies.
                applyRatio(layout, videoId, "9:16");
            }
        });
        tv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedView == tv02) return;
                selectedView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedView = tv02;
                // The other options pass their label text straight to the constraint set, so each
                // label must be written in W:H form, for example "3:4".
                applyRatio(layout, videoId, selectedView.getText().toString());
            }
        });
        tv03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedView == tv03) return;
                selectedView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedView = tv03;
                applyRatio(layout, videoId, selectedView.getText().toString());
            }
        });
        tv04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedView == tv04) return;
                selectedView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedView = tv04;
                applyRatio(layout, videoId, selectedView.getText().toString());
            }
        });
        tv05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedView == tv05) return;
                selectedView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedView = tv05;
                applyRatio(layout, videoId, selectedView.getText().toString());
            }
        });
        tv06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedView == tv06) return;
                selectedView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedView = tv06;
                applyRatio(layout, videoId, selectedView.getText().toString());
            }
        });
        tv07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedView == tv07) return;
                selectedView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedView = tv07;
                applyRatio(layout, videoId, selectedView.getText().toString());
            }
        });
        tv08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedView == tv08) return;
                selectedView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedView = tv08;
                applyRatio(layout, videoId, selectedView.getText().toString());
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing keeps selectedView, so the next showProportionPopup call highlights this
                // pick again.
                popWindow.dismiss();
            }
        });

        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * The popup spans the full width and wraps its height, centered on screen, with three choice
     * panels that report fixed keys.
     */
    public void showLinesPopup(OnClickListener onClickListener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_lines_start, null, false);
        popWindow = new PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();

        popWindow.showAtLocation(new View(mContext), Gravity.CENTER, 0, 0);
        ConstraintLayout con01 = view.findViewById(R.id.con_01);
        ConstraintLayout con02 = view.findViewById(R.id.con_02);
        ConstraintLayout con03 = view.findViewById(R.id.con_03);

        con01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, a tap does nothing and the popup stays open.
                if (onClickListener != null) {
                    // The listener runs before dismiss, so the popup is still showing while the
                    // caller handles the key.
                    onClickListener.onClick("con_01");
                    popWindow.dismiss();
                }
            }
        });
        con02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick("con_02");
                    popWindow.dismiss();
                }
            }
        });
        con03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick("con_03");
                    popWindow.dismiss();
                }
            }
        });
    }
}
