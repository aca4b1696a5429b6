/*
 * Builds paths in app-specific storage and publishes videos and JPEG images to the shared media
 * collections. From Android Q on, it inserts a MediaStore row with a relative path and streams the
 * file into the returned URI through insertAndCopy. On older releases it places the file in a
 * folder and records its absolute path in the DATA column. The public methods log failures instead
 * of throwing them, and the image method returns an empty string when it fails.
 */
package com.viterbi.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VtbFileUtil {

    private static final String TAG = "VtbFileUtil";

    public static String getBaseFilePath(Context context, String subDir) {
        // Prefers app-specific external storage and falls back to internal files when external
        // storage returns null. The subfolder is created if it is missing.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static void saveVideoToAlbum(Context context, String path) {
        File file = new File(path);
        // isFile rejects both missing paths and directories.
        if (!file.isFile()) {
            Log.e(TAG, "no such video: " + path);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        // The MIME type is set to video/mp4 for every file. DATE_ADDED is in seconds, hence the
        // division of the millisecond clock.
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Q and later: the row's relative path files the video under Movies, and no file
                // path is needed.
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                insertAndCopy(context.getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values, file);
            } else {
                // Older releases: the file is first copied into the public Movies folder, and the
                // row then points at that copy through DATA.
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                dir.mkdirs();
                File target = new File(dir, file.getName());
                copy(new FileInputStream(file), new FileOutputStream(target));
                values.put(MediaStore.Video.Media.DATA, target.getAbsolutePath());
                context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            }
        } catch (Exception e) {
            Log.e(TAG, "saveVideoToAlbum failed", e);
        }
    }

    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dir, String fileName, boolean toGallery) {
        try {
            // The JPEG is first written to the app's own Pictures folder. That path is what the
            // method returns, whether or not the image is also published.
            File root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (root == null) {
                root = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            File folder = new File(root, dir);
            folder.mkdirs();
            File file = new File(folder, fileName);
            try (OutputStream out = new FileOutputStream(file)) {
                // The image is saved at quality 100. A failed compress returns an empty string,
                // and the stream is still closed by try-with-resources.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return "";
                }
            }
            if (toGallery) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Q and later the gallery receives its own copy under Pictures/dir. Before
                    // Q, the row refers to the file in the app folder directly.
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + dir);
                    insertAndCopy(context.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values, file);
                } else {
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, "saveImageToGalleryJPG failed", e);
            return "";
        }
    }

    /**
     * Inserts the MediaStore row, then copies the file's bytes into it. A null URI or a null
     * stream is raised as an IOException for the caller's catch.
     */
    private static void insertAndCopy(ContentResolver resolver, Uri collection, ContentValues values, File file) throws IOException {
        Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            throw new IOException("MediaStore insert failed");
        }
        OutputStream out = resolver.openOutputStream(uri);
        if (out == null) {
            throw new IOException("cannot open " + uri);
        }
        copy(new FileInputStream(file), out);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Both streams are closed here in every case, so callers hand over the streams they pass
        // in.
        try (InputStream input = in; OutputStream output = out) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
        }
    }
}
