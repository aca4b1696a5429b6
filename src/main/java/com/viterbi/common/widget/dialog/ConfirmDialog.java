/*
 * Non-cancelable dialog with an optional title, a message, and confirm and cancel buttons. Each
 * button dismisses the dialog and then calls the matching listener method, if a listener was
 * given.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import con.bhcep.flvtib.R;

public class ConfirmDialog extends Dialog {

    private final String title;
    private final String content;
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(@NonNull Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_confirm);
        TextView tvTitle = findViewById(R.id.base_dialog_title);
        TextView tvContent = findViewById(R.id.base_dialog_content);
        tvTitle.setText(title);
        // A null or empty title hides the title view.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
        findViewById(R.id.base_dialog_confirm).setOnClickListener(v -> {
            // Dismissing first means the dialog is already closing when the listener runs.
            dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });
        findViewById(R.id.base_dialog_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        // Back presses and outside touches cannot close it, so the user leaves only through a
        // button.
        setCancelable(false);
    }
}
