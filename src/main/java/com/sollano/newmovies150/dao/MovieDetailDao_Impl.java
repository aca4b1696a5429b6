/*
 * Implements MovieDetailDao over the content table, keyed by the TEXT column code. Inserts,
 * updates and deletes go through three Room adapters set up in the constructor. Each runs inside a
 * transaction that is rolled back when an adapter call throws. getByCode runs one pooled query and
 * maps the first row to a MovieDetailEntity, or returns null when there is none.
 */
package com.sollano.newmovies150.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollano.newmovies150.entitys.MovieDetailEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDetailDao_Impl implements MovieDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MovieDetailEntity> __insertionAdapterOfMovieDetailEntity;

  private final EntityDeletionOrUpdateAdapter<MovieDetailEntity> __deletionAdapterOfMovieDetailEntity;

  private final EntityDeletionOrUpdateAdapter<MovieDetailEntity> __updateAdapterOfMovieDetailEntity;

  public MovieDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieDetailEntity = new EntityInsertionAdapter<MovieDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The caller supplies the key, so OR REPLACE overwrites any row with the same code instead
        // of failing.
        return "INSERT OR REPLACE INTO `content` (`code`,`title`,`img`,`intro`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MovieDetailEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfMovieDetailEntity = new EntityDeletionOrUpdateAdapter<MovieDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `content` WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MovieDetailEntity entity) {
        // Rows are matched by code alone; the other fields play no part.
        statement.bindString(1, entity.getCode());
      }
    };
    this.__updateAdapterOfMovieDetailEntity = new EntityDeletionOrUpdateAdapter<MovieDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // code is bound twice: parameter 1 sets it and parameter 5 selects the row, so the row is
        // found by its current code and keeps that code.
        return "UPDATE OR ABORT `content` SET `code` = ?,`title` = ?,`img` = ?,`intro` = ? WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MovieDetailEntity entity) {
        __bind(statement, entity);
        statement.bindString(5, entity.getCode());
      }
    };
  }

  // Binds code to parameter 1 and title, img and intro to parameters 2 to 4 in array order; a null
  // field becomes SQL NULL.
  private void __bind(final SupportSQLiteStatement statement, final MovieDetailEntity entity) {
    statement.bindString(1, entity.getCode());
    final String[] _values = {entity.getTitle(), entity.getImg(), entity.getIntro()};
    for (int _i = 0; _i < _values.length; _i++) {
      if (_values[_i] == null) {
        statement.bindNull(_i + 2);
      } else {
        statement.bindString(_i + 2, _values[_i]);
      }
    }
  }

  @Override
  public void insert(final MovieDetailEntity... contentEntities) {
    __db.assertNotSuspendingTransaction();
    // If any entity fails, the transaction ends without setTransactionSuccessful and the whole
    // batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieDetailEntity.insert(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MovieDetailEntity> contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieDetailEntity.insert(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MovieDetailEntity... contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT throws on a constraint failure, which rolls back every entity in the
      // batch; an entity whose code has no row is skipped without error.
      __updateAdapterOfMovieDetailEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MovieDetailEntity> contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMovieDetailEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MovieDetailEntity... contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity deletes at most one row, because code is the primary key.
      __deletionAdapterOfMovieDetailEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MovieDetailEntity> contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMovieDetailEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MovieDetailEntity getByCode(final String code) {
    final String _sql = "SELECT * FROM 'content' where code =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null code binds NULL, and code = NULL matches no row, so the method then returns null.
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once; all four exist because the query selects *.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final MovieDetailEntity _result;
      // Only the first row is read; code is the primary key, so there is at most one.
      if (_cursor.moveToFirst()) {
        _result = new MovieDetailEntity();
        // code is NOT NULL, so it is read without a null check.
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _result.setImg(_cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg));
        _result.setIntro(_cursor.isNull(_cursorIndexOfIntro) ? null : _cursor.getString(_cursorIndexOfIntro));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not mapping throws; release returns the query to Room's pool, so
      // _statement must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no converter classes supplied from outside.
    return Collections.emptyList();
  }
}
