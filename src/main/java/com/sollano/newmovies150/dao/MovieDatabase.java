/*
 * Declares the Room database at schema version 1 with four entity tables and no exported schema
 * file. It exposes one abstract accessor per DAO, which MovieDatabase_Impl implements.
 */
package com.sollano.newmovies150.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.sollano.newmovies150.entitys.LinesEntity;
import com.sollano.newmovies150.entitys.MovieDetailEntity;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.sollano.newmovies150.entitys.PlayRecordEntity;

@Database(entities = {MovieEntity.class, MovieDetailEntity.class, PlayRecordEntity.class, LinesEntity.class}, version = 1, exportSchema = false)
public abstract class MovieDatabase extends RoomDatabase {

    public abstract MovieDao movieDao();

    public abstract MovieDetailDao movieDetailDao();

    public abstract PlayRecordEntityDao playRecordEntityDao();

    public abstract LinesEntityDao linesEntityDao();
}
