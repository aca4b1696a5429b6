/*
 * Shows either the privacy policy or the user agreement, chosen by the intent's "type" extra. The
 * text is filled with a company name and an app name taken from extras, and it may be followed by
 * a document link.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import con.bhcep.flvtib.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    /**
     * The constant names are the values compared against the "type" extra.
     */
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_privacy);
        findViewById(R.id.base_iv_left).setOnClickListener(v -> finish());
        Intent intent = getIntent();
        // Only the exact string "privacy" selects the policy. A missing or different type falls
        // back to the agreement.
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String company = nullToEmpty(intent.getStringExtra("replayCompanyName"));
        String appName = intent.getStringExtra("replayAppName");
        // A missing or empty app name falls back to the installed app's label.
        if (TextUtils.isEmpty(appName)) {
            appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        }
        String link = privacy ? intent.getStringExtra("app_privacy") : intent.getStringExtra("app_terms");
        ((TextView) findViewById(R.id.base_tv_title)).setText(privacy ? R.string.base_privacy_title : R.string.base_agreement_title);
        StringBuilder text = new StringBuilder(getString(privacy ? R.string.base_privacy_text : R.string.base_agreement_text, company, appName));
        // The link paragraph is added only when the matching link extra is non-empty.
        if (!TextUtils.isEmpty(link)) {
            text.append("\n\n").append(getString(R.string.base_document_link, link));
        }
        ((TextView) findViewById(R.id.base_tv_content)).setText(text);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
