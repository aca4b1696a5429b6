// Stands in for EasyPhotos' SelectCallback (obfuscated com.huantansheng.easyphotos.c.b_2): b = result, a = cancelled.
package com.huantansheng.easyphotos.c;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class b_2 {
    public abstract void b(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void a();
}
