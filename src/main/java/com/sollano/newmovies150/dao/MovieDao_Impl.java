/*
 * Implements MovieDao against the s_content table of a RoomDatabase. Writes go through three Room
 * adapters built once in the constructor, each pairing a fixed SQL statement with a bind step, and
 * every public write wraps its adapter call in a transaction. Reads build a pooled
 * RoomSQLiteQuery, bind their arguments and pass it to __queryList, which maps each row to a
 * MovieEntity, then closes the cursor and releases the query. The movieAnalysis list is stored as
 * a string, converted by MovieAnalysisConverter on the write path and converted back on the read
 * path.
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

import com.sollano.newmovies150.entitys.MovieAnalysisConverter;
import com.sollano.newmovies150.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDao_Impl implements MovieDao {
  // Database that every adapter and query runs against; it also provides the transaction calls
  // used by the write methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MovieEntity> __insertionAdapterOfMovieEntity;

  // Turns the movieAnalysis list into its stored string in __bind and back again in __queryList;
  // all calls share this one instance.
  private final MovieAnalysisConverter __movieAnalysisConverter = new MovieAnalysisConverter();

  private final EntityDeletionOrUpdateAdapter<MovieEntity> __deletionAdapterOfMovieEntity;

  private final EntityDeletionOrUpdateAdapter<MovieEntity> __updateAdapterOfMovieEntity;

  public MovieDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity that has never been saved gets a fresh
        // AUTOINCREMENT id, while any other id replaces the row that holds it. For example, id 0
        // inserts a new row and id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `s_content` (`id`,`title`,`type`,`score`,`cover_img`,`imgUrl`,`synopsis`,`content`,`director`,`scriptwriter`,`protagonist`,`movieAnalysis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MovieEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `s_content` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MovieEntity entity) {
        // Only the primary key is bound, so the entity's other fields play no part in choosing the
        // row; an id with no matching row deletes nothing.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure, such as changing id to one already in use, abort
        // the statement and throw, which then rolls back the whole batch in update.
        return "UPDATE OR ABORT `s_content` SET `id` = ?,`title` = ?,`type` = ?,`score` = ?,`cover_img` = ?,`imgUrl` = ?,`synopsis` = ?,`content` = ?,`director` = ?,`scriptwriter` = ?,`protagonist` = ?,`movieAnalysis` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MovieEntity entity) {
        __bind(statement, entity);
        // Parameter 13 is the WHERE id. __bind has already filled parameters 1 to 12, including
        // SET id with this same value, so the row keeps its key.
        statement.bindLong(13, entity.getId());
      }
    };
  }

  // Binds one entity to the twelve column parameters shared by the insert and update statements,
  // in the same column order as their SQL.
  private void __bind(final SupportSQLiteStatement statement, final MovieEntity entity) {
    statement.bindLong(1, entity.getId());
    // The array order must match the column list after id. The value at index i goes to parameter
    // i + 2, so title (index 0) lands on 2 and the converted movieAnalysis (index 10) lands on 12.
    final String[] _values = {entity.getTitle(), entity.getType(), entity.getScore(), entity.getCover_img(),
        entity.getImgUrl(), entity.getSynopsis(), entity.getContent(), entity.getDirector(), entity.getScriptwriter(),
        entity.getProtagonist(), __movieAnalysisConverter.fromList(entity.getMovieAnalysis())};
    for (int _i = 0; _i < _values.length; _i++) {
      // A null field is bound as SQL NULL, which the nullable TEXT columns accept.
      if (_values[_i] == null) {
        statement.bindNull(_i + 2);
      } else {
        statement.bindString(_i + 2, _values[_i]);
      }
    }
  }

  // Applies the same null-to-NULL rule as __bind, for the arguments of the read queries.
  private void __bindString(final RoomSQLiteQuery _statement, final int _argIndex, final String value) {
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
  }

  @Override
  public void insert(final MovieEntity... contentEntities) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after the adapter returns. If any entity throws, the
    // finally block ends the transaction without success and none of the batch is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieEntity.insert(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MovieEntity> contentEntities) {
    // Uses the same transaction pattern as the varargs form; an empty list commits an empty
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieEntity.insert(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MovieEntity... contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and returns the number of affected rows,
      // which this method discards.
      __deletionAdapterOfMovieEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MovieEntity> contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMovieEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MovieEntity... contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity overwrites the row that has its own id; an entity whose id has no row changes
      // nothing and raises no error.
      __updateAdapterOfMovieEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MovieEntity> contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMovieEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MovieEntity> getTopByType(final String kind, final int limit, final int offset) {
    // score is a TEXT column, so ORDER BY compares strings and '9.1' sorts above '10.0'. With
    // LIMIT 10 OFFSET 20 the query returns the 21st to 30th rows of that order; SQLite treats a
    // negative limit as no limit.
    final String _sql = "SELECT DISTINCT * FROM 's_content' WHERE type = ? ORDER BY score DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null kind binds NULL, and type = NULL is never true, so the result is then empty; the same
    // applies to every kind argument below.
    __bindString(_statement, 1, kind);
    _statement.bindLong(2, limit);
    _statement.bindLong(3, offset);
    return __queryList(_statement);
  }

  @Override
  public List<MovieEntity> getDistinctByTypeOrdered(final String kind) {
    // Uses the same type filter and score order as getTopByType, but with no paging.
    final String _sql = "SELECT DISTINCT * FROM 's_content' WHERE type = ? ORDER BY score DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, kind);
    return __queryList(_statement);
  }

  @Override
  public List<MovieEntity> getByTypeWithLimit(final String kind, final int limit) {
    // Ordered by id ascending, so this returns the limit rows of that type that have the lowest
    // ids.
    final String _sql = "SELECT * FROM 's_content' WHERE type = ? ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindString(_statement, 1, kind);
    _statement.bindLong(2, limit);
    return __queryList(_statement);
  }

  @Override
  public List<MovieEntity> getByType(final String kind) {
    final String _sql = "SELECT * FROM 's_content' WHERE type = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, kind);
    return __queryList(_statement);
  }

  @Override
  public MovieEntity getById(final long id) {
    final String _sql = "SELECT * FROM 's_content' where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // id is the primary key, so the list holds at most one row; an empty list is returned as null.
    final List<MovieEntity> _list = __queryList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<MovieEntity> getNotOfType(final String kind) {
    // Rows whose type is NULL are also left out, because NULL != kind is not true.
    final String _sql = "SELECT * FROM 's_content' WHERE type != ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, kind);
    return __queryList(_statement);
  }

  @Override
  public List<MovieEntity> query(final String word) {
    // Substring match: the bound word is wrapped in % on both sides. SQLite's LIKE ignores ASCII
    // case by default, and % or _ inside word still act as wildcards. An empty word matches every
    // non-null title, and a null word makes the pattern NULL, so nothing matches.
    final String _sql = "SELECT * FROM `s_content` WHERE title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, word);
    return __queryList(_statement);
  }

  @Override
  public List<MovieEntity> searchByType(final String word) {
    // Follows the same substring rules as query, applied to type instead of title.
    final String _sql = "SELECT * FROM `s_content` WHERE type LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, word);
    return __queryList(_statement);
  }

  // Runs a read query and maps each row to a new MovieEntity. It takes ownership of the statement
  // and releases it, so callers must not reuse the statement after this returns or throws.
  private List<MovieEntity> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name before the loop. getColumnIndexOrThrow throws if
      // a column is missing, but every caller selects *, so all twelve are present.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCoverImg = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_img");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfScriptwriter = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptwriter");
      final int _cursorIndexOfProtagonist = CursorUtil.getColumnIndexOrThrow(_cursor, "protagonist");
      final int _cursorIndexOfMovieAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "movieAnalysis");
      // Pre-sized to the row count; an empty result gives an empty list, never null.
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MovieEntity _item = new MovieEntity();
        // id is NOT NULL in the table, so it is read without a null check.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setScore(_cursor.isNull(_cursorIndexOfScore) ? null : _cursor.getString(_cursorIndexOfScore));
        _item.setCover_img(_cursor.isNull(_cursorIndexOfCoverImg) ? null : _cursor.getString(_cursorIndexOfCoverImg));
        _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
        _item.setSynopsis(_cursor.isNull(_cursorIndexOfSynopsis) ? null : _cursor.getString(_cursorIndexOfSynopsis));
        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        _item.setDirector(_cursor.isNull(_cursorIndexOfDirector) ? null : _cursor.getString(_cursorIndexOfDirector));
        _item.setScriptwriter(_cursor.isNull(_cursorIndexOfScriptwriter) ? null : _cursor.getString(_cursorIndexOfScriptwriter));
        _item.setProtagonist(_cursor.isNull(_cursorIndexOfProtagonist) ? null : _cursor.getString(_cursorIndexOfProtagonist));
        // A NULL movieAnalysis column is passed to toList as null.
        _item.setMovieAnalysis(__movieAnalysisConverter.toList(_cursor.isNull(_cursorIndexOfMovieAnalysis) ? null : _cursor.getString(_cursorIndexOfMovieAnalysis)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when mapping throws; release
      // returns the query to Room's shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes that must be supplied from outside; this class creates
    // MovieAnalysisConverter itself.
    return Collections.emptyList();
  }
}
