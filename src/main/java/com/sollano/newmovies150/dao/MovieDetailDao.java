/*
 * Declares Room access to the content table of movie details. It offers one lookup by code,
 * replace-on-conflict inserts, and updates and deletes matched by primary key.
 */
package com.sollano.newmovies150.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sollano.newmovies150.entitys.MovieDetailEntity;

import java.util.List;

@Dao
public interface MovieDetailDao {


    /**
     * Returns null when no row has this code. When several rows match, the first row read is
     * returned.
     */
    @Query("SELECT * FROM 'content' where code =:code")
    MovieDetailEntity getByCode(String code);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MovieDetailEntity... contentEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MovieDetailEntity> contentEntities);

    @Update
    void update(MovieDetailEntity... contentEntities);

    @Update
    void update(List<MovieDetailEntity> contentEntities);

    @Delete
    void delete(MovieDetailEntity... contentEntities);

    @Delete
    void delete(List<MovieDetailEntity> contentEntities);


}
