/*
 * Shows a three-column grid of distinct movies or TV series, chosen by an integer type, under a
 * header image taken from the first result. start passes a title and a type. initView fills the
 * title, builds the grid and calls getData. getData queries on an IO thread, then on the main
 * thread loads the first cover with Glide and fills the adapter. Tapping the header or any grid
 * item opens MovieBodyActivity for that entry.
 */
package com.sollano.newmovies150.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.MovieDao;
import com.sollano.newmovies150.databinding.ActivityMovieRecommendBinding;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.sollano.newmovies150.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MovieRecommendActivity extends BaseActivity<ActivityMovieRecommendBinding, BasePresenter> {
    /**
     * 1 selects "电影" and 2 selects "电视剧". Any other value loads nothing.
     */
    private int type = 0;
    /**
     * Falls back to "电影" when the extra is missing or empty.
     */
    private String title;
    MovieAdapter movieAdapter;

    private void getData() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieDao movieEntityDao = DatabaseManager
                                .getInstance(getApplicationContext())
                                .getMovieEntityDao();

                        // Stays empty for types other than 1 and 2.
                        List<MovieEntity> list = new ArrayList<>();
                        if (type == 1) {
                            list = movieEntityDao.getDistinctByTypeOrdered("电影");
                        } else if (type == 2) {
                            list = movieEntityDao.getDistinctByTypeOrdered("电视剧");
                        }

                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> list) throws Throwable {
                        // An empty result leaves the header image and the grid as they were
                        // instead of clearing them. The loading dialog is hidden either way.
                        if (list.size() > 0) {
                            Glide.with(mContext).load(list.get(0).getCover_img()).into(binding.iv);
                            movieAdapter.addAllAndClear(list);
                        }
                        hideLoadingDialog();
                    }
                });
    }


    /**
     * Both extras are read back in initView under the same keys.
     */
    public static void start(Context context, String title, int type) {
        Intent starter = new Intent(context, MovieRecommendActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext, item.getId());
            }
        });
    }


    @Override
    public void initView() {
        this.type = getIntent().getIntExtra("type", 0);
        this.title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "电影";
        }
        binding.tvTitle.setText(title);

        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);
        // Placeholder only. bindEvent later sets the listener that opens MovieBodyActivity.
        movieAdapter.setOnItemClickLitener((itemView, position, item) -> {

        });

        binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvVideoMoveAll.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
        getData();
    }

    @Override
    public void onClickCallback(View view) {

        // The header shows item 0's cover, so a tap opens item 0. The count check covers a tap
        // before any data has arrived.
        if (view.getId() == R.id.iv) {
            if (movieAdapter.getItemCount() > 0) {
                MovieBodyActivity.start(mContext, movieAdapter.getItem(0).getId());
            }
        } else if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_recommend);

        // Keeps light status bar text.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}
