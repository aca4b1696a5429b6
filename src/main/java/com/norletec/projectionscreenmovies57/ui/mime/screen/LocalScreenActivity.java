/*
 * Lists files from one MediaStore collection, chosen by the int extra "type", and opens the
 * matching SCREENS activity for a tapped path. initView builds the adapter, queries MediaStore on
 * an io thread and fills the list on the main thread. onDestroy disposes that query.
 */
package com.norletec.projectionscreenmovies57.ui.mime.screen;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityLocalScreenBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.WrapperBaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地媒体列表：0 图片，1 视频，2 音频
 */
public class LocalScreenActivity extends WrapperBaseActivity<VbpsActivityLocalScreenBinding, BasePresenter> {
    /**
     * All four arrays are indexed by type, so they must keep the same order and length; a type
     * outside 0 to 2 throws at the first lookup, TITLES[type].
     */
    private static final Uri[] URIS = {MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI};
    private static final int[] TITLES = {R.string.vbps_title_04, R.string.vbps_title_08, R.string.vbps_title_16};
    private static final int[] ITEMS = {R.layout.vbps_item_medial, R.layout.vbps_item_media_video, R.layout.vbps_item_media_audio};
    private static final Class<?>[] SCREENS = {ImageScreenActivity.class, VideoScreenActivity.class, AudioScreenActivity.class};

    private int type;
    private BaseRecylerAdapter<String> adapter;
    private Disposable disposable;

    public static void goLocalScreenActivity(Context context, int type) {
        context.startActivity(new Intent(context, LocalScreenActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_local_screen);
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is missing. Example: type 1 gives title vbps_title_08, row
        // layout vbps_item_media_video, a 3-column grid, the video MediaStore URI and
        // VideoScreenActivity.
        type = getIntent().getIntExtra("type", 0);
        binding.includeTitle.setTitleStr(getString(TITLES[type]));
        adapter = new BaseRecylerAdapter<String>(mContext, new ArrayList<>(), ITEMS[type]) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                String path = getItem(position);
                holder.setText(R.id.tv_name, new File(path).getName());
                // Only types 0 and 1 load a cover with Glide; type 2 rows show just the file name.
                if (type != 2) {
                    Glide.with(holder.itemView).load(path).into(holder.getImageView(R.id.iv_cover));
                }
            }
        };
        adapter.setOnItemClickLitener((view, position, path) ->
                startActivity(new Intent(mContext, SCREENS[type]).putExtra("path", path)));
        // Type 2 uses a vertical list; the other two use a three-column grid.
        binding.rv.setLayoutManager(type == 2 ? new LinearLayoutManager(mContext) : new GridLayoutManager(mContext, 3));
        binding.rv.setAdapter(adapter);
        // The query runs on an io thread, and the result is delivered on the main thread, where
        // the adapter and empty view may be touched.
        disposable = Observable.fromCallable(this::queryMedia)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    adapter.addAllAndClear(list);
                    // tvEmpty is shown only when the query found no file.
                    binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }

    /**
     * Reads only the DATA column, newest DATE_ADDED first, and keeps paths that are non-null and
     * point to an existing regular file; directories and missing files are skipped.
     */
    private List<String> queryMedia() {
        List<String> paths = new ArrayList<>();
        // try-with-resources accepts a null cursor, which query may return; the loop then ends at
        // once and an empty list results.
        try (Cursor cursor = getContentResolver().query(URIS[type], new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    paths.add(path);
                }
            }
        }
        return paths;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending query result from reaching the views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
