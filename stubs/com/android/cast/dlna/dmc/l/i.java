// Stand-in for the DLNA casting library's query-result callback (kept under the name its callers use).
package com.android.cast.dlna.dmc.l;

public interface i<T> {
    void a(T data, String msg);
}
