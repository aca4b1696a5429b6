// Stand-in for the DLNA casting library's cast-result callback (kept under the name its callers use).
package com.android.cast.dlna.dmc.l;

public interface h {
    void onSuccess(String msg);

    void onFailed(String msg);
}
