/*
 * Declares Room queries over the s_content table. Movies are selected by exact type, ordered by
 * score or by id with optional limit and offset, or by excluding one type, by id, or by a
 * substring of title or type. Writes use replace-on-conflict inserts and key-matched updates and
 * deletes.
 */
package com.sollano.newmovies150.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sollano.newmovies150.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {

    /**
     * Paging by score works like this: kind "x", limit 10 and offset 20 return the 21st to 30th
     * highest-scoring rows of type x. DISTINCT only drops rows identical in every column.
     */
    @Query("SELECT DISTINCT * FROM 's_content' WHERE type = :kind ORDER BY score DESC LIMIT :limit OFFSET :offset")
    List<MovieEntity> getTopByType(String kind, int limit, int offset);

    @Query("SELECT DISTINCT * FROM 's_content' WHERE type = :kind ORDER BY score DESC")
    List<MovieEntity> getDistinctByTypeOrdered(String kind);  // 完全匹配

    /**
     * Orders by id ascending, not score, so limit 5 gives the five lowest ids of that type.
     */
    @Query("SELECT * FROM 's_content' WHERE type = :kind ORDER BY id ASC LIMIT :limit")
    List<MovieEntity> getByTypeWithLimit(String kind, int limit);

    @Query("SELECT * FROM 's_content' WHERE type = :kind ORDER BY id ASC")
    List<MovieEntity> getByType(String kind);

    @Query("SELECT * FROM 's_content' where id =:id")
    MovieEntity getById(long id);

    @Query("SELECT * FROM 's_content' WHERE type != :kind ORDER BY id ASC")
    List<MovieEntity> getNotOfType(String kind);


    /**
     * The word is wrapped as %word%, so any title containing it matches. A % or _ inside word acts
     * as a wildcard, and a null word matches no rows.
     */
    @Query("SELECT * FROM `s_content` WHERE title LIKE '%' || :word || '%'")
    List<MovieEntity> query(String word);

    /**
     * Unlike getByType, the type only has to contain the word.
     */
    @Query("SELECT * FROM `s_content` WHERE type LIKE '%' || :word || '%'")
    List<MovieEntity> searchByType(String word);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MovieEntity... contentEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MovieEntity> contentEntities);

    @Update
    void update(MovieEntity... contentEntities);

    @Update
    void update(List<MovieEntity> contentEntities);

    @Delete
    void delete(MovieEntity... contentEntities);

    @Delete
    void delete(List<MovieEntity> contentEntities);


}
