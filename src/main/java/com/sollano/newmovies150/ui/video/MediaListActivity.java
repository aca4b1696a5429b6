/*
 * Lists the device's videos from MediaStore, newest first, and plays the one tapped. initView
 * builds the adapter and runs queryVideos on an I/O thread, handing the list back on the main
 * thread. bindEvent runs after initView and attaches the item listener to that same adapter. A tap
 * stores a type-1 play record with path and duration, then opens the player, and onDestroy
 * disposes a query still pending.
 */
package com.sollano.newmovies150.ui.video;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavo.editnewmovies150.databinding.ActivityMediaListBinding;
import com.fensavo.editnewmovies150.ui.mime.dkplayer.DkPlayerActivity;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.entitys.PlayRecordEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBStringBaseUtils;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MediaListActivity extends BaseActivity<ActivityMediaListBinding, BasePresenter> {

    private BaseRecylerAdapter<VideoItem> adapter;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("本地视频");
        // The adapter starts with no data; each row shows the name and a formatted duration from
        // VideoItem.
        adapter = new BaseRecylerAdapter<VideoItem>(mContext, null, R.layout.item_media_video) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.tv_name, mDatas.get(position).name);
                holder.setText(R.id.tv_media_length, VTBStringBaseUtils.formatTime2(mDatas.get(position).duration));
            }
        };
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        disposable = Observable.fromCallable(this::queryVideos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The query result goes into the adapter, and the empty label shows only when
                    // no video was found.
                    adapter.addAllAndClear(list);
                    binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> binding.tvEmpty.setVisibility(View.VISIBLE));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> {
            PlayRecordEntity record = new PlayRecordEntity();
            // This screen stores type 1; the URL screen stores 0 for typed addresses.
            record.setType(1);
            record.setUrl(item.path);
            record.setDuration(item.duration);
            record.setCreateTime(System.currentTimeMillis());
            DatabaseManager.getInstance(mContext).savePlayRecord(record);
            DkPlayerActivity.start(mContext, item.path, item.name, false);
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private List<VideoItem> queryVideos() {
        List<VideoItem> list = new ArrayList<>();
        // The column order here fixes the cursor indexes 0, 1 and 2 read below.
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop and returns an empty list. try-with-resources closes a
            // non-null cursor even if a read throws.
            while (cursor != null && cursor.moveToNext()) {
                // DURATION is in milliseconds and is cut to whole seconds, e.g. 125400 becomes
                // 125.
                list.add(new VideoItem(cursor.getString(0), cursor.getString(1), cursor.getLong(2) / 1000));
            }
        }
        return list;
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a late query result from reaching a destroyed screen.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Immutable row that holds the file path, the display name and the duration in seconds.
     */
    static class VideoItem {
        final String path;
        final String name;
        final long duration;

        VideoItem(String path, String name, long duration) {
            this.path = path;
            this.name = name;
            this.duration = duration;
        }
    }
}
