// Stands in for the FFmpegAndroid fork's com.frank.ffmpeg.dialog.FFmepgProgressDialog: a dialog showing a title and a percentage.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {
    private final TextView tvTitle;
    private final ProgressBar progressBar;
    private final TextView tvPercent;

    private FFmepgProgressDialog(Context context) {
        super(context);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(pad, pad, pad, pad);
        tvTitle = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        tvPercent = new TextView(context);
        layout.addView(tvTitle);
        layout.addView(progressBar, new LinearLayout.LayoutParams(pad * 10, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(tvPercent);
        setContentView(layout);
        setCancelable(false);
        setProgressValue(0);
    }

    private void setProgressValue(int progress) {
        progressBar.setProgress(progress);
        tvPercent.setText(progress + "%");
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private int progress;
        private FFmepgProgressDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            if (dialog != null) {
                dialog.tvTitle.setText(title);
            }
            return this;
        }

        public Builder setProgress(int progress) {
            this.progress = Math.max(0, Math.min(100, progress));
            if (dialog != null) {
                dialog.setProgressValue(this.progress);
            }
            return this;
        }

        public FFmepgProgressDialog create() {
            dialog = new FFmepgProgressDialog(context);
            dialog.tvTitle.setText(title);
            dialog.setProgressValue(progress);
            return dialog;
        }
    }
}
