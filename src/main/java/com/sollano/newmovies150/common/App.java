/*
 * Application subclass that, after the framework's own onCreate, hands itself to the utilcode
 * Utils helper and holds app-wide string constants.
 */
package com.sollano.newmovies150.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {

    public static final String TERMS_URL = "";
    public static final String PRIVACY_URL = "";
    public static final String CHANNEL_NAME = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
