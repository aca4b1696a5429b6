/*
 * Builds a new map from Android permission names to Chinese explanation texts for the permission
 * prompt. Both MANAGE and READ external storage get the same text, and the context argument is
 * never read.
 */
package com.norletec.projectionscreenmovies57.ui.mime.screen;

import android.Manifest;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PermissionDescriptions {

    /**
     * A fresh HashMap is made on each call, so a caller can change its copy without affecting
     * other callers.
     */
    public static Map<String, String> getPermissionDescriptions(Context context) {
        Map<String, String> map = new HashMap<>();

        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" + "  用于在投屏、图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" + "  用于在投屏、图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" + "  用于获取用户的定位信息\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n" + "  通过相机拍照获取需要的照片\n\n\n");
        map.put(Manifest.permission.RECORD_AUDIO, "录音权限--\n" + "  用于录制音频\n\n\n");
        return map;
    }
}
