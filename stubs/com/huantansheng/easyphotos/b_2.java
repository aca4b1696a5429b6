// Stands in for EasyPhotos' entry class (obfuscated com.huantansheng.easyphotos.b_2, createAlbum): opens the video picker.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class b_2 {

    public static AlbumBuilder a(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
