/*
 * Shows a ranked list of "电影" rows chosen by an integer type passed in the launching intent. start
 * puts type into the intent. initView reads it, sets the matching title, builds the list and calls
 * getData. getData queries the DAO on an IO thread, then on the main thread replaces the adapter
 * contents and closes the loading dialog. Tapping a row opens MovieBodyActivity for that movie's
 * id.
 */
package com.sollano.newmovies150.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.MovieDao;
import com.sollano.newmovies150.databinding.ActivityMovieRankListBinding;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.sollano.newmovies150.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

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

public class MovieRankListActivity extends BaseActivity<ActivityMovieRankListBinding, BasePresenter> {
    /**
     * The caller passes 1 to 4. Zero or any other value leaves the title unset and loads an empty
     * list.
     */
    private int type = 0;
    MovieAdapter movieAdapter;

    private void getData() {
        // Hidden in the success consumer once the list is shown.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieDao movieEntityDao = DatabaseManager
                                .getInstance(getApplicationContext())
                                .getMovieEntityDao();
                        DatabaseManager
                                .getInstance(getApplicationContext())
                                .getMovieDetailEntityDao();

                        // Starting empty means a type outside 1–4 emits an empty list, which
                        // clears the adapter.
                        List<MovieEntity> list = new ArrayList<>();
                        if (type == 1) {
                            // Type 1 goes through the limit query rather than the top ordering
                            // used by types 2 to 4.
                            list = movieEntityDao.getByTypeWithLimit("电影", 10);
                        } else if (type == 2) {
                            // Across types 2–4 the limit stays at 10 while the offset steps 0, 10, 20.
                            list = movieEntityDao.getTopByType("电影", 10, 0);
                        } else if (type == 3) {
                            list = movieEntityDao.getTopByType("电影", 10, 10);
                        } else if (type == 4) {
                            list = movieEntityDao.getTopByType("电影", 10, 20);
                        }


                        for (MovieEntity x : list) {

                        }
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> list) throws Throwable {
                        // Replaces rather than appends, so the list always shows only the latest
                        // query.
                        movieAdapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }
                });
    }


    /**
     * type goes under the "type" extra that initView reads back.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, MovieRankListActivity.class);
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
        // Defaults to 0 when the extra is missing.
        this.type = getIntent().getIntExtra("type", 0);

        if (type == 1) {
            binding.tvTitle.setText(getString(R.string.title_07));
        } else if (type == 2) {
            binding.tvTitle.setText(getString(R.string.title_08));
        }else if (type == 3) {
            binding.tvTitle.setText(getString(R.string.title_09));
        } else if (type == 4) {
            binding.tvTitle.setText(getString(R.string.title_10));
        }

        // Created before getData runs, so the consumer has an adapter to fill. bindEvent also
        // dereferences it.
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie4);
        binding.rvVideoMoveAll.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvVideoMoveAll.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(10)));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);

        getData();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_rank_list);

        // Keeps light status bar text.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}
