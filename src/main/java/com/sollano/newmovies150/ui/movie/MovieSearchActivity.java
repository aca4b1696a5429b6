/*
 * Searches movies by a typed keyword and shows the matches in a three-column grid. A search runs
 * when the keyboard's search action fires or when iv_search is tapped. search reads and trims the
 * input, queries the DAO on an IO thread and replaces the grid contents on the main thread.
 * Tapping a result opens MovieShowActivity.
 */
package com.sollano.newmovies150.ui.movie;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.MovieDao;
import com.sollano.newmovies150.databinding.ActivityMovieSearchBinding;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.sollano.newmovies150.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MovieSearchActivity extends BaseActivity<ActivityMovieSearchBinding, BasePresenter> {

    MovieAdapter movieAdapter;

    private void search() {
        // Trimming makes input of only spaces count as empty.
        String keyword = binding.etContent.getText().toString().trim();
        // An empty keyword shows a toast and returns without querying.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }

        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieDao movieEntityDao = DatabaseManager
                                .getInstance(getApplicationContext())
                                .getMovieEntityDao();
                        // keyword is an effectively final local, so edits to the text field after
                        // the search starts don't change this query.
                        List<MovieEntity> list = movieEntityDao.query(keyword);
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> list) throws Throwable {
                        // Replaces the previous results, so a search with no matches clears the
                        // grid.
                        movieAdapter.addAllAndClear(list);
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search. Returning true consumes it, while
                // any other action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity item) {
                MovieShowActivity.start(mContext, item.getId());
            }
        });
    }


    @Override
    public void initView() {
        binding.include.setTitleStr("搜索");

        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);
        // Placeholder only. bindEvent later sets the listener that opens MovieShowActivity.
        movieAdapter.setOnItemClickLitener((itemView, position, item) -> {

        });
        binding.rvMovie.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvMovie.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
        binding.rvMovie.setAdapter(movieAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        // iv_back and iv_title_back both close the screen.
        if (view.getId() == R.id.iv_search) {
            search();
        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_search);

        // Keeps light status bar text.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

    }
}
