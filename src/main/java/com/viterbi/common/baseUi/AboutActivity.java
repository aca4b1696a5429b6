/*
 * Shows an about screen filled from the package manager: the app's icon, label and version name. A
 * back icon in the title bar closes it.
 */
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import con.bhcep.flvtib.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_about);
        ((TextView) findViewById(R.id.base_tv_title)).setText(R.string.base_about_title);
        findViewById(R.id.base_iv_left).setOnClickListener(v -> finish());
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.base_iv_icon)).setImageDrawable(pm.getApplicationIcon(info));
        ((TextView) findViewById(R.id.base_tv_app_name)).setText(pm.getApplicationLabel(info));
        // Stays empty if the package lookup fails, so the version line still appears with a blank
        // version.
        String version = "";
        try {
            // Flags of 0 ask only for basic package info, which already includes versionName.
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.base_tv_version)).setText(getString(R.string.base_version, version));
    }
}
