/*
 * Declares Room access to the play_record table. It covers reading the play history,
 * replace-on-conflict inserts, key-matched updates and deletes, and removing every row.
 */
package com.sollano.newmovies150.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sollano.newmovies150.entitys.PlayRecordEntity;

import java.util.List;

@Dao
public interface PlayRecordEntityDao {

    /**
     * GROUP BY url reduces all rows sharing a url to one row. SQLite does not fix which of those
     * rows supplies the other columns, and the groups are then sorted newest createTime first.
     */
    @Query("SELECT DISTINCT * FROM 'play_record' GROUP BY url ORDER BY createTime DESC")
    List<PlayRecordEntity> getAll();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlayRecordEntity... records);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PlayRecordEntity> records);

    @Update
    void update(PlayRecordEntity... records);

    @Update
    void update(List<PlayRecordEntity> records);

    @Delete
    void delete(PlayRecordEntity... records);

    @Delete
    void delete(List<PlayRecordEntity> records);

    @Query("DELETE FROM 'play_record'")
    void clearTable();
}
