// Stand-in for the DLNA casting library's castable media item.
package com.android.cast.dlna.dmc;

public interface ICast {
    String getId();

    String getUri();

    String getName();

    interface ICastVideo extends ICast {
    }

    interface ICastAudio extends ICast {
    }

    interface ICastImage extends ICast {
    }
}
