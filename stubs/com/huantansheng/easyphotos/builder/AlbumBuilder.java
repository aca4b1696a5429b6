// Stands in for EasyPhotos' AlbumBuilder: a plain dialog listing the
// device's videos (MediaStore) whose length lies within setVideoMaxSecond/setVideoMinSecond; tapping one returns it to the callback.
// Only videos are listed and one is picked per call, which is what the callers ask with setCount(1).setVideo(true).onlyVideo().
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AlbumBuilder {
    private final Activity activity;
    private final ImageEngine imageEngine;
    private int maxSecond = Integer.MAX_VALUE;
    private int minSecond;

    public AlbumBuilder(Activity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setCount(int count) {
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        return this;
    }

    public AlbumBuilder onlyVideo() {
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int second) {
        maxSecond = second;
        return this;
    }

    public AlbumBuilder setVideoMinSecond(int second) {
        minSecond = second;
        return this;
    }

    public void start(final SelectCallback callback) {
        final List<Photo> videos = new ArrayList<>();
        Uri table = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = activity.getContentResolver().query(table, new String[]{MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION},
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long duration = cursor.getLong(3);
                if (duration >= minSecond * 1000L && duration <= maxSecond * 1000L) {
                    videos.add(new Photo(cursor.getString(2), ContentUris.withAppendedId(table, cursor.getLong(0)),
                            cursor.getString(1), duration));
                }
            }
            cursor.close();
        }
        final int size = (int) (56 * activity.getResources().getDisplayMetrics().density);
        ArrayAdapter<Photo> adapter = new ArrayAdapter<Photo>(activity, 0, videos) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(activity);
                    row.setPadding(size / 4, size / 8, size / 4, size / 8);
                    row.addView(new ImageView(activity), new LinearLayout.LayoutParams(size, size));
                    TextView text = new TextView(activity);
                    text.setPadding(size / 4, 0, 0, 0);
                    row.addView(text);
                }
                Photo photo = getItem(position);
                imageEngine.loadPhoto(activity, photo.uri, (ImageView) row.getChildAt(0));
                ((TextView) row.getChildAt(1)).setText(String.format(Locale.US, "%s\n%02d:%02d",
                        photo.name, photo.duration / 60000, photo.duration / 1000 % 60));
                return row;
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("选择视频")
                .setNegativeButton("取消", (dialog, which) -> callback.onCancel())
                .setOnCancelListener(dialog -> callback.onCancel());
        if (videos.isEmpty()) {
            builder.setMessage("没有可选的视频");
        } else {
            builder.setAdapter(adapter, (dialog, which) -> {
                ArrayList<Photo> result = new ArrayList<>();
                result.add(videos.get(which));
                callback.onResult(result, false);
            });
        }
        builder.show();
    }
}
