/*
 * Lists movies from the local database in one of two layouts chosen by the "type" extra. Type 0
 * gives a three-column grid; any other value gives a single-column list, and for type 1 only the
 * order is reversed. The "kind" extra picks the type label to fetch; when it is empty, every movie
 * outside one excluded label is loaded. initView creates the adapter before bindEvent attaches its
 * click listener, which opens MovieShowActivity.
 */
package com.sollano.newmovies150.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.MovieDao;
import com.sollano.newmovies150.databinding.ActivityMovieListBinding;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.sollano.newmovies150.ui.movie.adapter.MovieAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, BasePresenter> {

    /**
     * Type label to query; null or empty switches getData to the exclusion query.
     */
    private String kind;
    MovieAdapter movieAdapter;
    /**
     * Layout and ordering switch from the intent: 0 (also the default when the extra is missing)
     * for the grid, and 1 for the reversed list.
     */
    private int type;

    private void getData() {
        // The dialog is hidden only in the consumer, and subscribe has no error handler. A DAO
        // failure therefore goes to RxJava's global error handler and leaves the dialog showing.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieDao movieDao = DatabaseManager.getInstance(getApplicationContext())
                                .getMovieEntityDao();
                        List<MovieEntity> movieEntities;
                        if (!TextUtils.isEmpty(kind)) {
                            movieEntities = movieDao.getByType(kind);
                        } else {
                            movieEntities = movieDao.getNotOfType("短剧");
                        }
                        emitter.onNext(movieEntities);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> movieEntities) throws Throwable {
                        // Reverses in place on the main thread; a DAO order of A, B, C shows as C,
                        // B, A for type 1 only.
                        if (type == 1) {
                            Collections.reverse(movieEntities);
                        }
                        movieAdapter.addAllAndClear(movieEntities);
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Pass type 0 for the grid screen and any other value for the list screen.
     */
    public static void start(Context context, String kind, int type) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View v, int position, MovieEntity movie) {
                MovieShowActivity.start(mContext, movie.getId());
            }
        });
    }

    @Override
    public void initView() {
        kind = getIntent().getStringExtra("kind");
        type = getIntent().getIntExtra("type", 0);

        if (type == 0) {
            binding.tvTitle.setText("高分电影");
            movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);

            binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Three columns with 12dp spacing converted to pixels; the false flag is passed
            // through to the decoration.
            binding.rvVideoMoveAll.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
            binding.rvVideoMoveAll.setAdapter(movieAdapter);
        } else {
            binding.tvTitle.setText("猜你喜欢");
            movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie4);

            binding.rvVideoMoveAll.setLayoutManager(new LinearLayoutManager(mContext));
            // Zero padding between list rows.
            binding.rvVideoMoveAll.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(0)));
            binding.rvVideoMoveAll.setAdapter(movieAdapter);
        }
        // Runs after the adapter is set up, so the consumer always has an adapter to fill.
        getData();

        AdManager.getInstance().showAdInContainer(this, binding.container);
        AdManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }
}
