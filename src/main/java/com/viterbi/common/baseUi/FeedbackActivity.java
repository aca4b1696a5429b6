/*
 * Collects feedback text and hands it to an email app through a mailto intent. The subject is the
 * app label followed by the feedback title. A toast is shown instead when the text is blank or
 * when no app can take the intent.
 */
package com.viterbi.common.baseUi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

import con.bhcep.flvtib.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback);
        ((TextView) findViewById(R.id.base_tv_title)).setText(R.string.base_feedback_title);
        findViewById(R.id.base_iv_left).setOnClickListener(v -> finish());
        EditText editText = findViewById(R.id.base_et_feedback);
        findViewById(R.id.base_bt_send).setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces counts as empty.
            String text = editText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(getString(R.string.base_feedback_empty));
                return;
            }
            String subject = getApplicationInfo().loadLabel(getPackageManager()) + getString(R.string.base_feedback_title);
            // Subject and body go into both the mailto URI and the extras, so an app that reads
            // either one gets the same content. Uri.encode escapes spaces and ampersands so the
            // text cannot break the query.
            Intent intent = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(text)));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort(getString(R.string.base_feedback_no_app));
            }
        });
    }
}
