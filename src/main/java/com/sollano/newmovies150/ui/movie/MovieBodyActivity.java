/*
 * Shows the poster, title and intro of one movie. initView takes either a numeric "id" extra or a
 * "code" string and derives both id and code from it. getData then looks up the movie by id and
 * its detail by code on an io thread. The views fill only when both lookups return a row.
 * onNewIntent replaces the intent and reruns initView, so a relaunch into an existing instance
 * shows the new movie.
 */
package com.sollano.newmovies150.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.MovieDao;
import com.sollano.newmovies150.dao.MovieDetailDao;
import com.sollano.newmovies150.databinding.ActivityMovieBodyBinding;
import com.sollano.newmovies150.entitys.MovieDetailEntity;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.sollano.newmovies150.ui.mime.main.MainPresenter;
import com.viterbi.common.base.BaseActivity;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MovieBodyActivity extends BaseActivity<ActivityMovieBodyBinding, MainPresenter> {

    /**
     * Both are written on the io thread inside subscribe and read on the main thread after onNext.
     */
    MovieDetailEntity movieDetail;
    MovieEntity movie;
    /**
     * 0 when code contains non-digits, in which case getById(0) is queried.
     */
    private long id;

    private String code;

    private void getData() {
        Observable.create(new ObservableOnSubscribe<MovieEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MovieEntity> emitter) throws Throwable {
                MovieDao movieDao = DatabaseManager.getInstance(getApplicationContext())
                        .getMovieEntityDao();
                MovieDetailDao movieDetailDao = DatabaseManager.getInstance(getApplicationContext())
                        .getMovieDetailEntityDao();
                movie = movieDao.getById(id);
                movieDetail = movieDetailDao.getByCode(code);
                // RxJava rejects a null item, so when no movie matches the id this ends in onError
                // instead of onNext.
                emitter.onNext(movie);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MovieEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MovieEntity movieEntity) {
                        // A missing detail row leaves the screen unfilled without any message.
                        if (movie != null && movieDetail != null) {
                            initData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initData() {
        // The same image feeds both the photo view and the second image view.
        Glide.with(mContext).load(movieDetail.getImg()).into(binding.ivMoviePhoto);
        Glide.with(mContext).load(movieDetail.getImg()).into(binding.ivImg);
        binding.tvMovieTitle.setText(movieDetail.getTitle());

        setIntro();
    }

    private void setIntro() {
        // the intro is either plain text or a JSON array whose first element holds "content"
        if (movieDetail.getIntro().startsWith("[{")) {
            try {
                JSONArray array = new JSONArray(movieDetail.getIntro());
                // An empty array makes get(0) throw JSONException, which is caught below; a
                // missing "content" key gives an empty string.
                String content = new JSONObject(array.get(0).toString()).optString("content");

                // Removes every whitespace run, including spaces between words; for example, a
                // content of " a b\n c" becomes "abc".
                binding.tvMovieBody.setText(content.trim().replaceAll("\\s+", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            binding.tvMovieBody.setText(movieDetail.getIntro());
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A long "id" extra wins over "code". start(ctx, 42L) gives code "42" and id 42;
        // start(ctx, "abc") gives code "abc" and id 0.
        code = getIntent().hasExtra("id") ? String.valueOf(getIntent().getLongExtra("id", 0)) : getIntent().getStringExtra("code");
        // With a null or empty code nothing is loaded. A digit string beyond the long range makes
        // parseLong throw.
        if (!TextUtils.isEmpty(code)) {
            id = TextUtils.isDigitsOnly(code) ? Long.parseLong(code) : 0;
            getData();
        }

    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Entry point by numeric id; initView turns it back into the code string too.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, MovieBodyActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Entry point by code string; a purely numeric code also becomes the id.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, MovieBodyActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_body);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent first is what lets initView read the new extras instead of the
        // original ones.
        setIntent(intent);
        initView();
    }
}
