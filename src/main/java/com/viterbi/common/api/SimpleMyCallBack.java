/*
 * Default request callback: onNext ignores the result, and onError logs the APIException's code
 * and message.
 */
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public class SimpleMyCallBack {

    public void onNext(Object o) {
    }

    public void onError(APIException ex) {
        Log.e("SimpleMyCallBack", "request failed: " + ex.getCode() + " " + ex.getMessage());
    }
}
