/*
 * Process-wide access point to the Room MovieDatabase and its DAOs. getInstance builds one manager
 * per application context. Building the database registers a callback that seeds the `content`
 * table from a JSON asset when the database file is first created. savePlayRecord adds
 * de-duplication by url on top of the play-record DAO.
 */
package com.sollano.newmovies150.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollano.newmovies150.entitys.MovieDetailEntity;
import com.sollano.newmovies150.entitys.PlayRecordEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class DatabaseManager {

    private static final String DB_NAME = "newmovies150.db";
    private static final String DETAIL_ASSET = "movie_detail.json";

    private static DatabaseManager instance;

    private final Context context;
    private final MovieDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        // allowMainThreadQueries lets the DAOs be called from the UI thread without Room's
        // main-thread check throwing.
        database = Room.databaseBuilder(context, MovieDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // Room calls onCreate only when the database is first created, so seeding
                        // does not repeat on later opens.
                        insertDetails(db);
                    }
                })
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilds when the application context object differs, compared by reference.
        if (instance == null || instance.context != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    private void insertDetails(SupportSQLiteDatabase db) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(DETAIL_ASSET), StandardCharsets.UTF_8)) {
            List<MovieDetailEntity> details = new Gson().fromJson(reader, new TypeToken<List<MovieDetailEntity>>() {
            }.getType());
            for (MovieDetailEntity d : details) {
                // OR REPLACE lets a later entry overwrite an earlier one that clashes on a unique
                // key.
                db.execSQL("INSERT OR REPLACE INTO `content` (`code`,`title`,`img`,`intro`) VALUES (?,?,?,?)",
                        new Object[]{d.getCode(), d.getTitle(), d.getImg(), d.getIntro()});
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, leaving the table without seeded rows.
            e.printStackTrace();
        }
    }

    public MovieDao getMovieEntityDao() {
        return database.movieDao();
    }

    public MovieDetailDao getMovieDetailEntityDao() {
        return database.movieDetailDao();
    }

    public PlayRecordEntityDao getPlayRecordEntityDao() {
        return database.playRecordEntityDao();
    }

    /** Records a play; playing a url again replaces its record, so the list keeps one per url with its newest time. */
    public void savePlayRecord(PlayRecordEntity record) {
        // Needs a non-null record url. Each old row with the same url writes its id into the
        // record, so with several matches the last in getAll order wins; e.g. an old row with id 3
        // and url "a" gives a new "a" record id 3.
        for (PlayRecordEntity old : getPlayRecordEntityDao().getAll()) {
            if (record.getUrl().equals(old.getUrl())) record.setId(old.getId());
        }
        getPlayRecordEntityDao().insert(record);
    }

    public LinesEntityDao getLinesDao() {
        return database.linesEntityDao();
    }
}
