/*
 * Shows one tab of movies for a single kind, made of a horizontal row, a second horizontal row
 * with a different item layout, a shuffled banner and a three-column grid, all filled from one
 * database query. newInstance stores kind in the arguments. initView reads kind back, builds the
 * three adapters and calls getData. getData queries on an IO thread and hands the list to the main
 * thread, where onNext spreads it over the rows, the banner and the grid. Taps on any item or
 * banner page open MovieShowActivity, and the header buttons open the full list or the search
 * screen.
 */
package com.sollano.newmovies150.ui.movie;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.MovieDao;
import com.sollano.newmovies150.databinding.FragmentMovieListBinding;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.sollano.newmovies150.ui.movie.adapter.MovieAdapter;
import com.sollano.newmovies150.widget.banner.BannerView;
import com.sollano.newmovies150.widget.banner.BannerImageFactory;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MovieListFragment extends BaseFragment<FragmentMovieListBinding, BasePresenter> {

    /**
     * Shown in rvMovie with item_movie2. It gets the first ten rows when more than twenty load,
     * otherwise the whole list.
     */
    private MovieAdapter movieAdapter;
    /**
     * Shown in rv01. It gets rows 10 to 19 when more than twenty load, otherwise the same whole
     * list as movieAdapter.
     */
    private MovieAdapter movieAdapter2;
    /**
     * Backs the three-column grid and holds every loaded row in reverse order.
     */
    private MovieAdapter movieAdapter3;
    /**
     * Read from the arguments in initView. "短剧" selects by type, "0" and "1" pick the first and
     * second thirds of the other movies, and any other value picks the last third. Null or empty
     * skips loading.
     */
    private String kind;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_movie_list;
    }

    /**
     * Puts kind under the "kind" key that initView reads back. Arguments survive fragment
     * recreation, where a constructor field would not.
     */
    public static MovieListFragment newInstance(String kind) {
        MovieListFragment fragment = new MovieListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Dereferences all three adapters, which are only created in initView, so this must run after
     * initView or it throws a NullPointerException.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity item) {
                MovieShowActivity.start(mContext, item.getId());
            }
        });
        movieAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity item) {
                MovieShowActivity.start(mContext, item.getId());
            }
        });
        movieAdapter3.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity item) {
                MovieShowActivity.start(mContext, item.getId());
            }
        });
    }

    /**
     * The emitter calls onNext once and never calls onComplete, so only onNext and onError do any
     * work in the observer.
     */
    public void getData() {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                MovieDao movieEntityDao = DatabaseManager
                        .getInstance(mContext.getApplicationContext())
                        .getMovieEntityDao();
                // 短剧按类型查询，其余影片按 kind 取三等分中的一段
                List<MovieEntity> list;
                if (TextUtils.equals("短剧",kind)){
                    list = movieEntityDao.getByType(kind);
                } else {
                    List<MovieEntity> others = movieEntityDao.getNotOfType("短剧");
                    // Worked example: with 10 rows, size/3 is 3, so "0" gets indices 0–2, "1" gets
                    // 3–5 and the last slice gets 6–9 and absorbs the remainder. With fewer than 3
                    // rows the first two slices are empty.
                    if (TextUtils.equals("0",kind)){
                        list = others.subList(0,others.size()/3);
                    }   else if (TextUtils.equals("1",kind)){
                        list = others.subList(others.size()/3,(others.size()/3)*2);
                    }   else {
                        list = others.subList((others.size()/3)*2,others.size());
                    }
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movieEntities) {
                        // Only strictly more than 20 rows gives two disjoint ten-row slices. With
                        // exactly 20 or fewer rows, both rows show the same full list.
                        if (movieEntities.size() > 20) {
                            movieAdapter.addAllAndClear(movieEntities.subList(0, 10));
                            movieAdapter2.addAllAndClear(movieEntities.subList(10, 20));
                        } else {
                            movieAdapter.addAllAndClear(movieEntities);
                            movieAdapter2.addAllAndClear(movieEntities);
                        }

                        // The banner takes at most the first six rows.
                        if (movieEntities.size() > 6) {
                            initBannerView(movieEntities.subList(0, 6));
                        } else {
                            initBannerView(movieEntities);
                        }

                        // initBannerView shuffles the subList view in place, which reorders the
                        // first six elements of movieEntities itself. This copy and its reversal
                        // therefore follow the shuffled order. Copying first leaves movieEntities
                        // unreversed.
                        List<MovieEntity> reversed = new ArrayList<>(movieEntities);
                        Collections.reverse(reversed);
                        movieAdapter3.addAllAndClear(reversed);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only logged. The rows, banner and grid keep whatever
                        // they showed before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void initView() {
        // Arguments are null when the fragment is built without newInstance. kind then stays null
        // and nothing loads.
        if (getArguments() != null) {
            kind = getArguments().getString("kind");
        }

        movieAdapter2 = new MovieAdapter(requireContext(), null, R.layout.item_movie);
        binding.rv01.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Gives the first item a 24dp left inset and every item a 12dp right gap, so the row
        // starts indented and items sit evenly spaced.
        binding.rv01.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(24);
                }
                outRect.right = SizeUtils.dp2px(12);
            }
        });

        binding.rv01.setAdapter(movieAdapter2);

        movieAdapter = new MovieAdapter(requireContext(), null, R.layout.item_movie2);
        binding.rvMovie.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Same insets as rv01.
        binding.rvMovie.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(24);
                }
                outRect.right = SizeUtils.dp2px(12);
            }
        });

        binding.rvMovie.setAdapter(movieAdapter);


        movieAdapter3 = new MovieAdapter(mContext, null, R.layout.item_movie3);

        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The column count here has to match the GridLayoutManager span of 3 for the gaps to line
        // up.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
        binding.rv.setAdapter(movieAdapter3);

        // With an empty or null kind, the rows, grid and banner stay blank.
        if (!TextUtils.isEmpty(kind)) {
            getData();
        }
    }

    /**
     * The same shuffled list feeds the banner's view factory, its data and the click lookup, so a
     * tapped position maps to the movie shown on that page. onNext passes at most six movies.
     */
    private void initBannerView(List<MovieEntity> movies) {
        Collections.shuffle(movies);
        binding.bannerView.setViewFactory(new BannerImageFactory(movies));
        binding.bannerView.setDataList(movies);
        binding.bannerView.setItemClickListener(new BannerView.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MovieShowActivity.start(mContext, movies.get(position).getId());
            }
        });
        binding.bannerView.start();
    }

    /**
     * Both "more" buttons open MovieListActivity with an empty first argument and index 0 or 1.
     * The search bar opens MovieSearchActivity.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_more_01) {
            MovieListActivity.start(mContext, "", 0);
        } else if (view.getId() == R.id.tv_more_02) {
            MovieListActivity.start(mContext, "", 1);
        } else if (view.getId() == R.id.ll_search) {
            skipAct(MovieSearchActivity.class);
        }
    }
}
