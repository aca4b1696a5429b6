/*
 * Concrete MovieDatabase that builds the SQLite open helper, creates and checks the four tables,
 * and hands out DAOs that are created on first use. When the file is first created,
 * createAllTables builds the tables and onValidateSchema checks their live shape against the
 * columns expected here. onOpen stores the database and starts an invalidation tracker over the
 * same four tables. clearAllTables empties every table in one transaction. The identity string
 * written into room_master_table is also passed to RoomOpenHelper, which compares the two, so they
 * have to stay equal.
 */
package com.sollano.newmovies150.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDatabase_Impl extends MovieDatabase {
    // volatile lets each accessor's unlocked first check see a DAO published by another thread;
    // each of the four fields starts null and is set at most once.
    private volatile MovieDao _movieDao;

    private volatile MovieDetailDao _movieDetailDao;

    private volatile PlayRecordEntityDao _playRecordEntityDao;

    private volatile LinesEntityDao _linesEntityDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(1) is the schema version this code expects; the first of the two strings after
        // the delegate must equal the identity inserted into room_master_table in createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Column names, types and nullability here must match onValidateSchema and the DAO
                // SQL exactly, or validation reports a mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `s_content` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `type` TEXT, `score` TEXT, `cover_img` TEXT, `imgUrl` TEXT, `synopsis` TEXT, `content` TEXT, `director` TEXT, `scriptwriter` TEXT, `protagonist` TEXT, `movieAnalysis` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`code` TEXT NOT NULL, `title` TEXT, `img` TEXT, `intro` TEXT, PRIMARY KEY(`code`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `play_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `url` TEXT, `coverPath` TEXT, `duration` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LinesEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `linesId` TEXT, `name` TEXT, `content` TEXT, `createTime` INTEGER NOT NULL)");
                // room_master_table holds the identity row that RoomOpenHelper compares with the
                // expected hash on later opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c1f0d27b6e49c58e1d2f0b9c4a7e61')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `s_content`");
                db.execSQL("DROP TABLE IF EXISTS `content`");
                db.execSQL("DROP TABLE IF EXISTS `play_record`");
                db.execSQL("DROP TABLE IF EXISTS `LinesEntity`");
                // After the entity tables are dropped, each registered callback is told of the
                // destructive migration; mCallbacks is null when none were registered.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) _callback.onDestructiveMigration(db);
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) _callback.onCreate(db);
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is stored first, so it is in place before the tracker setup and the
                // callbacks run.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) _callback.onOpen(db);
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Clears full-text-search sync triggers ahead of a migration; no table here
                // declares FTS.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Expected shape of s_content: id is the only NOT NULL column and the primary key
                // (position 1); the other eleven columns are nullable TEXT with no default.
                final HashMap<String, TableInfo.Column> _columnsSContent = new HashMap<>(12);
                _columnsSContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                for (String _name : new String[]{"title", "type", "score", "cover_img", "imgUrl", "synopsis", "content", "director", "scriptwriter", "protagonist", "movieAnalysis"}) {
                    _columnsSContent.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                // Tables are checked in a fixed order and the first mismatch is returned at once,
                // so later tables are not read.
                RoomOpenHelper.ValidationResult _result = validate(db, "s_content", _columnsSContent, "MovieEntity");
                if (!_result.isValid) {
                    return _result;
                }
                final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<>(4);
                // code is both NOT NULL and the primary key of content, which matches the TEXT key
                // that MovieDetailDao_Impl binds and filters on.
                _columnsContent.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _result = validate(db, "content", _columnsContent, "MovieDetailEntity");
                if (!_result.isValid) {
                    return _result;
                }
                final HashMap<String, TableInfo.Column> _columnsPlayRecord = new HashMap<>(6);
                // In play_record every INTEGER column is NOT NULL, while url and coverPath may be
                // NULL.
                _columnsPlayRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlayRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlayRecord.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlayRecord.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlayRecord.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlayRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _result = validate(db, "play_record", _columnsPlayRecord, "PlayRecordEntity");
                if (!_result.isValid) {
                    return _result;
                }
                final HashMap<String, TableInfo.Column> _columnsLinesEntity = new HashMap<>(5);
                _columnsLinesEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinesEntity.put("linesId", new TableInfo.Column("linesId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinesEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinesEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinesEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The result for the last table is returned directly, whether valid or not.
                return validate(db, "LinesEntity", _columnsLinesEntity, "LinesEntity");
            }

            // Builds the expected TableInfo with no foreign keys or indices and compares it with
            // what TableInfo.read finds in the file. For example, if s_content lacked
            // movieAnalysis, the result is invalid and its message prints both the expected and
            // the found shape.
            private RoomOpenHelper.ValidationResult validate(final SupportSQLiteDatabase db, final String table,
                    final HashMap<String, TableInfo.Column> columns, final String entity) {
                final TableInfo _info = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existing = TableInfo.read(db, table);
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, table + "(com.sollano.newmovies150.entitys." + entity + ").\n"
                            + " Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a3c1f0d27b6e49c58e1d2f0b9c4a7e61", "5d9e2b7c0a4f41e3b8c6d1f2e0a9b734");
        // The helper is created through the factory in the configuration, using the configured
        // file name and the RoomOpenHelper above as its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // These are the tables whose writes the tracker reports to observers; there are no shadow
        // tables or views, so both maps are empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "s_content", "content", "play_record", "LinesEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four DELETEs run in one transaction, so a failure partway through leaves every
            // table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `s_content`");
            _db.execSQL("DELETE FROM `content`");
            _db.execSQL("DELETE FROM `play_record`");
            _db.execSQL("DELETE FROM `LinesEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint copies the log back into the
            // main file. VACUUM then shrinks the file, but only when no outer transaction is still
            // open, because SQLite does not allow VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes that its implementation reports
        // needing.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MovieDetailDao.class, MovieDetailDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PlayRecordEntityDao.class, PlayRecordEntityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LinesEntityDao.class, LinesEntityDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations exist, so no specs are required, and the method below returns none.
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public MovieDao movieDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists. Inside the
        // lock the null test repeats, so two threads racing on the first call still create only
        // one MovieDao_Impl.
        if (_movieDao != null) return _movieDao;
        synchronized (this) {
            if (_movieDao == null) _movieDao = new MovieDao_Impl(this);
            return _movieDao;
        }
    }

    @Override
    public MovieDetailDao movieDetailDao() {
        // Uses the same lazy, single-instance pattern as movieDao.
        if (_movieDetailDao != null) return _movieDetailDao;
        synchronized (this) {
            if (_movieDetailDao == null) _movieDetailDao = new MovieDetailDao_Impl(this);
            return _movieDetailDao;
        }
    }

    @Override
    public PlayRecordEntityDao playRecordEntityDao() {
        // Uses the same pattern for PlayRecordEntityDao_Impl.
        if (_playRecordEntityDao != null) return _playRecordEntityDao;
        synchronized (this) {
            if (_playRecordEntityDao == null) _playRecordEntityDao = new PlayRecordEntityDao_Impl(this);
            return _playRecordEntityDao;
        }
    }

    @Override
    public LinesEntityDao linesEntityDao() {
        // Uses the same pattern for LinesEntityDao_Impl.
        if (_linesEntityDao != null) return _linesEntityDao;
        synchronized (this) {
            if (_linesEntityDao == null) _linesEntityDao = new LinesEntityDao_Impl(this);
            return _linesEntityDao;
        }
    }
}
