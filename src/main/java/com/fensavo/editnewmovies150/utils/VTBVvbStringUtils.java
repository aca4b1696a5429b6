/*
 * Static helpers for the editing screens. They build FFmpeg argument arrays, turn titles into
 * file-name prefixes, format byte sizes and scale bitmaps. They also record a played file with its
 * duration in the play-record table and pick paths and permission prompts for the picture
 * selector. The methods share no state.
 */
package com.fensavo.editnewmovies150.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.entitys.PlayRecordEntity;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class VTBVvbStringUtils {

    /**
     * Splits the template on whitespace before filling each token's %s markers from args in order,
     * so an argument with spaces stays one element. For example, "-i %s -vf scale=%s:%s %s" with
     * a, b, c, d gives -i, a, -vf, scale=b:c, d. If args runs short, copyOfRange pads with null
     * and the text null is substituted.
     */
    public static String[] getFFmpegCmd(String format, String... args) {
        String[] cmd = format.trim().split("\\s+");
        int next = 0;
        for (int i = 0; i < cmd.length; i++) {
            // Limit -1 keeps trailing empty pieces, so a token ending in %s is still counted; "%s"
            // alone gives count 1.
            int count = cmd[i].split("%s", -1).length - 1;
            if (count > 0) {
                cmd[i] = String.format(cmd[i], (Object[]) Arrays.copyOfRange(args, next, next + count));
                next += count;
            }
        }
        return cmd;
    }

    public static String getSaveFileName(String title) {
        // Replaces \ / : * ? " < > | and any whitespace with underscores, then appends one more,
        // so "My clip: v2" becomes My_clip__v2_.
        return title.replaceAll("[\\\\/:*?\"<>|\\s]", "_") + "_";
    }

    /**
     * Steps by powers of 1024 with two decimals: 1023 gives 1023B and 1536 gives 1.50KB.
     * DecimalFormat follows the default locale, so the decimal mark may be a comma.
     */
    public static String formetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    /**
     * The height scale comes before the width scale; 1080x1920 with both at 0.5 gives 540x960.
     */
    public static Bitmap small(Bitmap bitmap, float scaleY, float scaleX) {
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scaleX),
                Math.round(bitmap.getHeight() * scaleY), true);
    }

    public static void insert(Context context, String key, String path) {
        PlayRecordEntity entity = new PlayRecordEntity();
        entity.setType(1);
        entity.setUrl(path);
        try {
            FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
            retriever.setDataSource(path);
            // The metadata duration is in milliseconds and integer division truncates it to
            // seconds, so 12999 becomes 12. A missing or non-numeric value throws a
            // RuntimeException and the duration falls back to 0.
            entity.setDuration(Long.parseLong(retriever.extractMetadata("duration")) / 1000);
            retriever.release();
        } catch (RuntimeException e) {
            entity.setDuration(0);
        }
        entity.setCreateTime(System.currentTimeMillis());
        DatabaseManager.getInstance(context.getApplicationContext()).getPlayRecordEntityDao().insert(entity);
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        String storage = "存储权限--\n  用于读取相册中的视频和保存编辑后的视频\n\n\n";
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, storage);
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, storage);
        map.put(Manifest.permission.READ_MEDIA_VIDEO, storage);
        return map;
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the available
        // path.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath();
    }
}
