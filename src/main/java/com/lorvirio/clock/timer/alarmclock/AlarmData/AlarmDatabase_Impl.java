/*
 * Room database implementation at schema version 5 holding two tables, alarm_table and timer_data.
 * createOpenHelper wraps a delegate that Room calls to create, drop, validate and open the schema,
 * and the resulting helper is what RoomDatabase reads and writes through. onOpen connects the
 * InvalidationTracker built by createInvalidationTracker to the live connection, so observers of
 * either table hear about writes. The two DAO accessors create their implementations lazily, once
 * per database instance, and clearAllTables empties both tables together.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerDao;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AlarmDatabase_Impl extends AlarmDatabase {
    /**
     * Cached DAO, null until alarmDao() first runs; volatile so a thread reading it outside the
     * lock sees a fully constructed object.
     */
    public volatile AlarmDao_Impl alarmDaoImpl;
    /**
     * Same lazy cache for timerDao(), guarded the same way.
     */
    public volatile TimerDao_Impl timerDaoImpl;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        final RoomOpenHelper _openHelper =
            new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
          @Override
          public void createAllTables(final SupportSQLiteDatabase db) {
            // Runs only for a new database. The four TEXT columns title, tone, ringtonePath and
            // amPm are the only nullable ones, and every column here must match the expected map
            // in onValidateSchema by name, type, nullability and key position, or opening fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_table` (`snoozeCount` INTEGER NOT NULL, `MAX_SNOOZE_LIMIT` INTEGER NOT NULL, `started` INTEGER NOT NULL, `recurring` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, `sunday` INTEGER NOT NULL, `is_snooze_enabled` INTEGER NOT NULL, `snooze_duration` INTEGER NOT NULL, `snooze_limit` INTEGER NOT NULL, `snooze_count` INTEGER NOT NULL, `alarmId` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `title` TEXT, `tone` TEXT, `vibrate` INTEGER NOT NULL, `vibrationType` INTEGER NOT NULL, `ringtonePath` TEXT, `amPm` TEXT, `alarm_volume` INTEGER NOT NULL, PRIMARY KEY(`alarmId`))");
            // AUTOINCREMENT makes SQLite never reuse a timerId after a deletion; all eleven
            // columns are NOT NULL, including the hour, minute and second fields stored as TEXT.
            db.execSQL("CREATE TABLE IF NOT EXISTS `timer_data` (`timerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timerHour` TEXT NOT NULL, `timerMinute` TEXT NOT NULL, `timerSecond` TEXT NOT NULL, `timerName` TEXT NOT NULL, `timerState` INTEGER NOT NULL, `timerStartTime` INTEGER NOT NULL, `timerVisibleTime` INTEGER NOT NULL, `timerSetUpTime` INTEGER NOT NULL, `timerDefaultTime` INTEGER NOT NULL, `isAddedMinutes` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the identity hash that is also passed to RoomOpenHelper below; on later opens
            // RoomOpenHelper compares the stored hash with the passed one and refuses to open on a
            // mismatch, so the two strings must stay equal.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae6f268031a6a793d7e4eb9a834eea11')");
          }

          @Override
          public void dropAllTables(final SupportSQLiteDatabase db) {
            // Used for destructive migration: both tables are removed before callbacks are told,
            // and RoomOpenHelper then rebuilds them through createAllTables.
            db.execSQL("DROP TABLE IF EXISTS `alarm_table`");
            db.execSQL("DROP TABLE IF EXISTS `timer_data`");
            // mCallbacks is the RoomDatabase callback list and is null when none were added, hence
            // the same guard in onCreate and onOpen.
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onDestructiveMigration(db);
              }
            }
          }

          @Override
          public void onCreate(final SupportSQLiteDatabase db) {
            // Runs after createAllTables and only when the file was just created, letting
            // callbacks seed the new tables.
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(db);
              }
            }
          }

          @Override
          public void onOpen(final SupportSQLiteDatabase db) {
            // mDatabase must be set before the tracker is initialized, and callbacks run last so
            // they see a connection whose change tracking is already in place.
            mDatabase = db;
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(db);
              }
            }
          }

          @Override
          public void onPreMigrate(final SupportSQLiteDatabase db) {
            // Clears full-text-search sync triggers ahead of any migration step.
            DBUtil.dropFtsSyncTriggers(db);
          }

          @Override
          public void onPostMigrate(final SupportSQLiteDatabase db) {
          }

          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(
              final SupportSQLiteDatabase db) {
            // Builds the expected alarm_table schema; Column takes name, type, notNull, primary
            // key position (1 marks the first key column, 0 means not a key), default value and
            // origin. Capacity 25 matches the column count.
            final HashMap<String, TableInfo.Column> _columnsAlarmTable = new HashMap<String, TableInfo.Column>(25);
            _columnsAlarmTable.put("snoozeCount", new TableInfo.Column("snoozeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("MAX_SNOOZE_LIMIT", new TableInfo.Column("MAX_SNOOZE_LIMIT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("started", new TableInfo.Column("started", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("recurring", new TableInfo.Column("recurring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("monday", new TableInfo.Column("monday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("tuesday", new TableInfo.Column("tuesday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("wednesday", new TableInfo.Column("wednesday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("thursday", new TableInfo.Column("thursday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("friday", new TableInfo.Column("friday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("saturday", new TableInfo.Column("saturday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("sunday", new TableInfo.Column("sunday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("is_snooze_enabled", new TableInfo.Column("is_snooze_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("snooze_duration", new TableInfo.Column("snooze_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("snooze_limit", new TableInfo.Column("snooze_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("snooze_count", new TableInfo.Column("snooze_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("tone", new TableInfo.Column("tone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("vibrate", new TableInfo.Column("vibrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("vibrationType", new TableInfo.Column("vibrationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("ringtonePath", new TableInfo.Column("ringtonePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("amPm", new TableInfo.Column("amPm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAlarmTable.put("alarm_volume", new TableInfo.Column("alarm_volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmTable = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesAlarmTable = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoAlarmTable = new TableInfo("alarm_table", _columnsAlarmTable, _foreignKeysAlarmTable, _indicesAlarmTable);
            // TableInfo.read reads the actual table from the file; equals compares columns,
            // foreign keys and indices, so an extra, missing or retyped column each counts as a
            // mismatch.
            final TableInfo _existingAlarmTable = TableInfo.read(db, "alarm_table");
            if (!_infoAlarmTable.equals(_existingAlarmTable)) {
              // A false result carries both schemas as text; RoomOpenHelper turns it into an
              // exception, so a migration that leaves alarm_table different stops the database
              // from opening.
              return new RoomOpenHelper.ValidationResult(false, "alarm_table(com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm).\n"
                      + " Expected:\n" + _infoAlarmTable + "\n"
                      + " Found:\n" + _existingAlarmTable);
            }
            // timer_data is checked only after alarm_table matched, so a report names the first
            // table that differs; here timerId alone holds key position 1.
            final HashMap<String, TableInfo.Column> _columnsTimerData = new HashMap<String, TableInfo.Column>(11);
            _columnsTimerData.put("timerId", new TableInfo.Column("timerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTimerData.put("timerHour", new TableInfo.Column("timerHour", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTimerData.put("timerMinute", new TableInfo.Column("timerMinute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTimerData.put("timerSecond", new TableInfo.Column("timerSecond", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTimerData.put("timerName", new TableInfo.Column("timerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTimerData.put("timerState", new TableInfo.Column("timerState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTimerData.put("timerStartTime", new TableInfo.Column("timerStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTimerData.put("timerVisibleTime", new TableInfo.Column("timerVisibleTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTimerData.put("timerSetUpTime", new TableInfo.Column("timerSetUpTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTimerData.put("timerDefaultTime", new TableInfo.Column("timerDefaultTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTimerData.put("isAddedMinutes", new TableInfo.Column("isAddedMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTimerData = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTimerData = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTimerData = new TableInfo("timer_data", _columnsTimerData, _foreignKeysTimerData, _indicesTimerData);
            final TableInfo _existingTimerData = TableInfo.read(db, "timer_data");
            if (!_infoTimerData.equals(_existingTimerData)) {
              return new RoomOpenHelper.ValidationResult(false, "timer_data(com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerModel).\n"
                      + " Expected:\n" + _infoTimerData + "\n"
                      + " Found:\n" + _existingTimerData);
            }
            // Reached only when both tables match exactly.
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "ae6f268031a6a793d7e4eb9a834eea11", "11dc04dc055222199bc6415cf648c6b4");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.Companion.builder(configuration.context);
    _sqliteConfig.name(configuration.name);
    // Registering the RoomOpenHelper as the callback routes the create, upgrade and open events of
    // the actual file to the delegate above.
    _sqliteConfig.callback(_openHelper);
    // The factory comes from the configuration, so the builder decides which SQLite implementation
    // backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig.build());
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table whose changes are tracked; both maps stay empty because no table here is a
    // full-text-search table and there are no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "alarm_table","timer_data");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes share one transaction: if either throws, setTransactionSuccessful is skipped
    // and endTransaction rolls both back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `alarm_table`");
      _db.execSQL("DELETE FROM `timer_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full checkpoint moves write-ahead-log pages into the main
      // file; VACUUM cannot run inside a transaction, so it is skipped when a caller still holds
      // an outer one, for example a call made from within runInTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs a type converter, so both map to empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlarmDao.class, Collections.emptyList());
    _typeConvertersMap.put(TimerDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs or auto migrations, so this and getAutoMigrations return
    // empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final AlarmDao alarmDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock ensures two racing first callers build only one AlarmDao_Impl.
    if (alarmDaoImpl != null) {
      return alarmDaoImpl;
    } else {
      synchronized(this) {
        if(alarmDaoImpl == null) {
          alarmDaoImpl = new AlarmDao_Impl(this);
        }
        return alarmDaoImpl;
      }
    }
  }

  @Override
  public final TimerDao timerDao() {
    // Same pattern as alarmDao; both lock on this database object.
    if (timerDaoImpl != null) {
      return timerDaoImpl;
    } else {
      synchronized(this) {
        if(timerDaoImpl == null) {
          timerDaoImpl = new TimerDao_Impl(this);
        }
        return timerDaoImpl;
      }
    }
  }
}
