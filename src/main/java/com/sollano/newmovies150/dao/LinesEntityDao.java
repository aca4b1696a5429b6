/*
 * Declares Room database access for the LinesEntity table. Rows can be read all at once with the
 * newest createTime first, or singly by _id or by linesId, and are written with
 * replace-on-conflict inserts and with updates and deletes matched by primary key.
 */
package com.sollano.newmovies150.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sollano.newmovies150.entitys.LinesEntity;

import java.util.List;

@Dao
public interface LinesEntityDao {

    @Query("SELECT * FROM LinesEntity ORDER BY createTime DESC")
    List<LinesEntity> getAll();

    @Query("SELECT * FROM LinesEntity WHERE _id = :id")
    LinesEntity query(long id);

    /**
     * Matches on linesId rather than the key. Room returns null when no row matches, and the first
     * row read when several share the value.
     */
    @Query("SELECT * FROM LinesEntity WHERE linesId = :linesId")
    LinesEntity query(String linesId);

    /**
     * REPLACE removes any row clashing on a key or unique column before inserting. The returned
     * long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LinesEntity linesEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(LinesEntity... linesEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LinesEntity> linesEntities);

    @Update
    void update(LinesEntity... linesEntity);

    @Update
    void update(List<LinesEntity> linesEntities);

    @Delete
    void delete(LinesEntity... linesEntity);

    @Delete
    void delete(List<LinesEntity> linesEntities);

}
