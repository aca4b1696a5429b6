// Stand-in for the DLNA casting library's callbacks: the cast result and a queried value (position, volume).
package com.android.cast.dlna.dmc;

public interface ICastInterface {

    interface CastEventListener {
        void onSuccess(String msg);

        void onFailed(String msg);
    }

    interface GetInfoListener<T> {
        void onGetInfoResult(T data, String msg);
    }
}
