/*
 * Shows one movie's details, looked up by the id passed in by start. initView reads the id and,
 * when it is present, getData queries the movie on an IO thread and hands it to the main thread.
 * There, initData fills the header image, credits, star rating and text, and setupImageList builds
 * a horizontal strip of still images. The loaded entity is kept in the data field, which both of
 * those methods read. Tapping a still opens ImageShowActivity with its URL, and the title-bar back
 * button finishes the activity.
 */
package com.sollano.newmovies150.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.MovieDao;
import com.sollano.newmovies150.databinding.ActivityMovieShowBinding;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.sollano.newmovies150.ui.movie.adapter.MovieImageAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {
    /**
     * Database key of the movie; it is -1 when the launching intent carried none.
     */
    private long id;
    private List<String> imgList = new ArrayList<>();
    private MovieEntity data;
    /**
     * Collects the type "0" analysis entries, one per line, for textSx.
     */
    private String text = "";
    /**
     * Entry point for other screens; the id travels as the "id" extra that initView reads back.
     */
    public static void start(Context context, long id){
        Intent intent = new Intent(context, MovieShowActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("电影详情");
        // The -1 default marks a missing extra, in which case nothing is loaded and the
        // placeholder title stays.
        id = getIntent().getLongExtra("id", -1L);
        if (id != -1){
            getData();
        }
        AdManager.getInstance().showAd(this, binding.container5);
    }

    private void setupImageList() {
        // Only analysis entries of type "1" with non-empty content are treated as image URLs; a
        // null analysis list leaves the strip empty but still attaches the adapter.
        if(data.getMovieAnalysis()!=null){
            for (MovieEntity.MovieAnalysisBean bean:data.getMovieAnalysis()){
                if (bean.getType().equals("1")){
                    if (!bean.getCt().equals("")){
                        imgList.add(bean.getCt());
                    }
                }
            }
        }
        binding.imgRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        BaseRecylerAdapter<String> recylerAdapter = new MovieImageAdapter(mContext, imgList, R.layout.rec_movie_img);
        binding.imgRec.setAdapter(recylerAdapter);
        recylerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                ImageShowActivity.startActivity(mContext,item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void initData() {
        binding.include6.setTitleStr(data.getTitle());
        String imgUrl = "";
        // Prefer the cover image, and fall back to imgUrl when it is null or empty.
        if (!TextUtils.isEmpty(data.getCover_img())){
            imgUrl = data.getCover_img();
        }else {
            imgUrl = data.getImgUrl();
        }
        Glide.with(mContext)
                .load(imgUrl)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.movieImg);
        setupImageList();
        if (data.getMovieAnalysis() != null){
            for (MovieEntity.MovieAnalysisBean bean:data.getMovieAnalysis()){
                if (bean.getType().equals("0")){
                    if (!bean.getCt().equals("")){
                        text += bean.getCt() + "\n";
                    }
                }
            }
        }
        binding.movieDy.setText("导演: "+data.getDirector()+"\n编剧: "+data.getScriptwriter()+"\n主演: "+data.getProtagonist()+"\n类型: "+data.getType());
        if (!TextUtils.isEmpty(data.getScore())){
            // Example: a score of "8.7" gives 8.7 / 10 * 5 = 4.35, which is truncated to 4 stars,
            // while the raw string is shown beside it.
            Double score = Double.valueOf(data.getScore());
            // 十分制评分换算为五星
            binding.rating.setRating((int) (score / 10 * 5));
            binding.tvScore.setText(data.getScore());
        }

        binding.movieTit.setText(data.getTitle());
        binding.textSx.setText(text);
        binding.tvIntroduction.setText(data.getSynopsis());
        // An empty synopsis falls back to the content field.
        if(TextUtils.isEmpty(data.getSynopsis())){
            binding.tvIntroduction.setText(data.getContent());
        }
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<MovieEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MovieEntity> emitter) throws Throwable {
                MovieDao movieDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                // Stored on the activity so initData can read it after the switch to the main
                // thread.
                data = movieDao.getById(id);
                // RxJava 3 rejects a null item, so a missing row reaches onError instead of
                // onNext.
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MovieEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MovieEntity data) {
                        // Reads the activity field rather than the parameter, since initData works
                        // from the stored entity.
                        if (MovieShowActivity.this.data != null) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
        // statusBarDarkFont(false) keeps light status-bar text over this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
