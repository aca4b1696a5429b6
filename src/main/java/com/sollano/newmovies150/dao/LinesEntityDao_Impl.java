/*
 * Implements LinesEntityDao on a RoomDatabase. The constructor prepares three statement adapters:
 * insert-or-replace, delete by _id and update by _id. Every write wraps its adapter call in a
 * transaction that is marked successful only if the call returns, so a failure rolls back the
 * whole batch. All three reads share __queryList, which maps cursor rows to LinesEntity objects.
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

import com.sollano.newmovies150.entitys.LinesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinesEntityDao_Impl implements LinesEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LinesEntity> __insertionAdapterOfLinesEntity;

  private final EntityDeletionOrUpdateAdapter<LinesEntity> __deletionAdapterOfLinesEntity;

  private final EntityDeletionOrUpdateAdapter<LinesEntity> __updateAdapterOfLinesEntity;

  public LinesEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinesEntity = new EntityInsertionAdapter<LinesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, which for an integer primary key makes SQLite assign
        // a new rowid; a nonzero id replaces any row with that _id.
        return "INSERT OR REPLACE INTO `LinesEntity` (`_id`,`linesId`,`name`,`content`,`createTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LinesEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfLinesEntity = new EntityDeletionOrUpdateAdapter<LinesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `LinesEntity` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LinesEntity entity) {
        // Only the key is bound, so the entity's other fields do not affect which row is deleted.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLinesEntity = new EntityDeletionOrUpdateAdapter<LinesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 5 take the new values and 6 the _id that finds the row; OR ABORT makes
        // a constraint conflict throw, which also rolls back the enclosing transaction.
        return "UPDATE OR ABORT `LinesEntity` SET `_id` = ?,`linesId` = ?,`name` = ?,`content` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LinesEntity entity) {
        __bind(statement, entity);
        // The same id again, for the WHERE clause; because it also fills _id = ?, an update never
        // moves a row to a new key.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  // Parameter layout shared by insert and update: 1 is _id, 2 to 4 are linesId, name and content,
  // and 5 is createTime. A null string is bound with bindNull; e.g. _values index 1 (name) goes to
  // parameter 3.
  private void __bind(final SupportSQLiteStatement statement, final LinesEntity entity) {
    statement.bindLong(1, entity.getId());
    final String[] _values = {entity.getLinesId(), entity.getName(), entity.getContent()};
    for (int _i = 0; _i < _values.length; _i++) {
      if (_values[_i] == null) {
        statement.bindNull(_i + 2);
      } else {
        statement.bindString(_i + 2, _values[_i]);
      }
    }
    statement.bindLong(5, entity.getCreateTime());
  }

  @Override
  public long insert(final LinesEntity linesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid of the inserted or replaced row.
      final long _result = __insertionAdapterOfLinesEntity.insertAndReturnId(linesEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final LinesEntity... linesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the arguments.
      final long[] _result = __insertionAdapterOfLinesEntity.insertAndReturnIdsArray(linesEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LinesEntity> linesEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the list go in under one transaction, so either all are written or none.
      __insertionAdapterOfLinesEntity.insert(linesEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LinesEntity... linesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple's count of changed rows is discarded.
      __updateAdapterOfLinesEntity.handleMultiple(linesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<LinesEntity> linesEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLinesEntity.handleMultiple(linesEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LinesEntity... linesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLinesEntity.handleMultiple(linesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<LinesEntity> linesEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLinesEntity.handleMultiple(linesEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LinesEntity> getAll() {
    // Newest createTime first.
    final String _sql = "SELECT * FROM LinesEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryList(_statement);
  }

  @Override
  public LinesEntity query(final long id) {
    final String _sql = "SELECT * FROM LinesEntity WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final List<LinesEntity> _list = __queryList(_statement);
    // An _id with no row yields null rather than an exception.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public LinesEntity query(final String linesId) {
    final String _sql = "SELECT * FROM LinesEntity WHERE linesId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null linesId binds NULL, and linesId = NULL matches no row in SQL, so the result is then
    // null. Without ORDER BY, which of several matches comes first is not defined.
    if (linesId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, linesId);
    }
    final List<LinesEntity> _list = __queryList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  private List<LinesEntity> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLinesId = CursorUtil.getColumnIndexOrThrow(_cursor, "linesId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<LinesEntity> _result = new ArrayList<LinesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LinesEntity _item = new LinesEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // Text columns are checked with isNull so SQL NULL stays null in the entity; _id and
        // createTime are read with getLong directly.
        _item.setLinesId(_cursor.isNull(_cursorIndexOfLinesId) ? null : _cursor.getString(_cursorIndexOfLinesId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to RoomSQLiteQuery's pool even when
      // mapping throws; the statement must not be reused after release.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is a long or a string.
    return Collections.emptyList();
  }
}
