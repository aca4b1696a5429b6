// Stands in for the maker's ad SDK facade (com.viterbi.basecore.AdManager): shows no ad and does nothing,
// except that the personalised-recommendation switch state is kept in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {

    private static final String PREFS = "ad_manager";
    private static final String KEY_GXH = "gxh_state";
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }

    public void bindActivity(Activity activity) {
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, String adConfig) {
    }

    public void showPageAd(Activity activity, String adConfig) {
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public boolean getGxhState(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_GXH, true);
    }

    public void setGxhState(Activity activity, boolean state) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_GXH, state).apply();
    }
}
