// Stands in for EasyPhotos' com.huantansheng.easyphotos.engine.ImageEngine (loads the picker's thumbnails).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
