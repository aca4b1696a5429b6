/*
 * Maps each permission to the Chinese note shown when asking for it. Both storage permissions
 * share one note about reading local videos and saving and editing files, and the camera note
 * covers prompter recording.
 */
package com.sollano.newmovies150.utils;

import android.Manifest;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        String storage = "存储权限--\n" + "  用于读取本地视频、保存和编辑文件内容\n\n\n";
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, storage);
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, storage);
        map.put(Manifest.permission.CAMERA, "相机权限--\n" + "  用于相机模式的提词拍摄\n\n\n");
        return map;
    }
}
