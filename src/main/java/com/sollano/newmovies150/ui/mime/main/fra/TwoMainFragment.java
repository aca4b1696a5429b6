/*
 * Shows a local-database movie list that switches between three categories from a radio group.
 * Each switch sets `type` and calls getData. getData queries the DAO on an io thread and hands the
 * rows to the adapter on the main thread, disposing the previous query first. Tapping a row opens
 * MovieShowActivity with that movie's id. initView has to run before bindEvent, because bindEvent
 * puts a listener on the adapter that initView creates.
 */
package com.sollano.newmovies150.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.MovieDao;
import com.sollano.newmovies150.databinding.FraMainTwoBinding;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.sollano.newmovies150.ui.movie.MovieShowActivity;
import com.sollano.newmovies150.ui.movie.adapter.MovieAdapter;
import com.viterbi.basecore.AdConfig;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    /**
     * Created in initView with no rows; bindEvent and the getData observer both dereference it.
     */
    MovieAdapter movieAdapter;
    /**
     * Category selector, 1 to 3. The radio listener writes it on the main thread and the io-thread
     * subscribe reads it, so each query uses the value current when it starts.
     */
    private int type = 1;
    /**
     * Handle of the query in flight, captured in onSubscribe so the next getData call can cancel
     * it.
     */
    private Disposable dataDisposable;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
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

        // An id other than the three buttons leaves `type` as it was but still reloads.
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_01) {
                type = 1;
            } else if (checkedId == R.id.rb_02) {
                type = 2;
            } else if (checkedId == R.id.rb_03) {
                type = 3;
            }
            getData();
        });
    }

    /**
     * Disposing cuts off the old observer, so a slow earlier query cannot overwrite the list after
     * a newer switch.
     */
    public void getData() {
        // 只保留最后一次切换的结果
        if (dataDisposable != null) {
            dataDisposable.dispose();
        }
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                MovieDao movieDao = DatabaseManager.getInstance(mContext.getApplicationContext())
                        .getMovieEntityDao();
                List<MovieEntity> movieEntities = new ArrayList<>();

                // Type 1 appends two labels' results, first label first; type 2 reads one label;
                // any other value reads at most ten rows of a third label.
                if (type == 1) {
                    movieEntities.addAll(movieDao.searchByType("动漫"));
                    movieEntities.addAll(movieDao.searchByType("动画"));
                } else if (type == 2) {
                    movieEntities.addAll(movieDao.searchByType("动作"));
                } else {
                    movieEntities.addAll(movieDao.getByTypeWithLimit("短剧", 10));
                }
                // Emits one list and never signals completion, so onComplete is not reached.
                emitter.onNext(movieEntities);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        dataDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movieEntities) {
                        // Scrolling to the top after the swap makes each new category start at its
                        // first row.
                        movieAdapter.addAllAndClear(movieEntities);
                        binding.rv.scrollToPosition(0);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A DAO failure is only logged, and the list keeps its previous rows.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initView() {
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie4);

        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // 15dp of row padding, converted to pixels for the decoration.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(15)));
        binding.rv.setAdapter(movieAdapter);

        AdManager.getInstance().showAdInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the page ad for this tab is requested each time the fragment
        // returns to the foreground.
        AdManager.getInstance().showPageAd(getActivity(), AdConfig.MAIN_TWO_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
