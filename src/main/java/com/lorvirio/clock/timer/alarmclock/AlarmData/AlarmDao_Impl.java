/*
 * Implements the alarm DAO on Room. At construction it builds one insert adapter, one update
 * adapter and one reusable delete statement, and each write method runs its statement inside its
 * own transaction on the caller's thread. Reads come in two forms: countById runs a one-off
 * blocking query, while getAllAlarms returns LiveData whose query Room re-runs whenever
 * alarm_table changes. Writes and the LiveData read share the same column conventions: booleans
 * are stored as 1 or 0, nullable text as SQL NULL, and every other field as an integer. All SQL
 * goes through the RoomDatabase passed to the constructor.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of AlarmDao over alarm_table. Alarm's fields do not carry the column names,
 * so each column is mapped to its field here (see Alarm's 23-argument constructor for the order):
 * started = scheduled, recurring = repeating, title = label, tone = soundName, vibrationType =
 * snoozeMinutes, ringtonePath = ringtoneUri, alarm_volume = volume, is_snooze_enabled =
 * snoozeEnabled, snooze_duration = snoozeInterval, snooze_limit = dayOfWeek, snooze_count =
 * lastFired, alarmId = requestCode, MAX_SNOOZE_LIMIT = sortOrder.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl implements AlarmDao {
  // The database that every statement and query here runs against; its invalidation tracker is
  // what lets writes refresh the LiveData from getAllAlarms.
  private final RoomDatabase __db;

  // Holds the INSERT statement for reuse across calls and rebinds it for each alarm.
  private final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

  // Matches rows by alarmId in its WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Alarm> __updateAdapterOfAlarm;

  // One compiled DELETE shared across calls; it must be acquired before use and released
  // afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AlarmDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE: a row with the same alarmId is overwritten rather than failing the insert.
        return "INSERT OR REPLACE INTO `alarm_table` (`snoozeCount`,`MAX_SNOOZE_LIMIT`,`started`,`recurring`,`monday`,`tuesday`,`wednesday`,`thursday`,`friday`,`saturday`,`sunday`,`is_snooze_enabled`,`snooze_duration`,`snooze_limit`,`snooze_count`,`alarmId`,`hour`,`minute`,`title`,`tone`,`vibrate`,`vibrationType`,`ringtonePath`,`amPm`,`alarm_volume`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Alarm entity) {
        // Parameter indexes follow the column list in createQuery one for one; adding or moving a
        // column means renumbering every bind after it.
        statement.bindLong(1, entity.snoozeCount);
        statement.bindLong(2, entity.sortOrder);
        // Booleans are bound as 1 for true and 0 for false; getAllAlarms reads any nonzero value
        // back as true.
        final int _tmp_3 = entity.scheduled ? 1 : 0;
        statement.bindLong(3, _tmp_3);
        final int _tmp_4 = entity.repeating ? 1 : 0;
        statement.bindLong(4, _tmp_4);
        final int _tmp_5 = entity.monday ? 1 : 0;
        statement.bindLong(5, _tmp_5);
        final int _tmp_6 = entity.tuesday ? 1 : 0;
        statement.bindLong(6, _tmp_6);
        final int _tmp_7 = entity.wednesday ? 1 : 0;
        statement.bindLong(7, _tmp_7);
        final int _tmp_8 = entity.thursday ? 1 : 0;
        statement.bindLong(8, _tmp_8);
        final int _tmp_9 = entity.friday ? 1 : 0;
        statement.bindLong(9, _tmp_9);
        final int _tmp_10 = entity.saturday ? 1 : 0;
        statement.bindLong(10, _tmp_10);
        final int _tmp_11 = entity.sunday ? 1 : 0;
        statement.bindLong(11, _tmp_11);
        final int _tmp_12 = entity.snoozeEnabled ? 1 : 0;
        statement.bindLong(12, _tmp_12);
        statement.bindLong(13, entity.snoozeInterval);
        statement.bindLong(14, entity.dayOfWeek);
        statement.bindLong(15, entity.lastFired);
        statement.bindLong(16, entity.requestCode);
        statement.bindLong(17, entity.hour);
        statement.bindLong(18, entity.minute);
        // bindString does not accept null, so nullable text is bound as SQL NULL instead;
        // getAllAlarms checks isNull to turn it back into a null String.
        if (entity.label == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.label);
        }
        if (entity.soundName == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.soundName);
        }
        final int _tmp_21 = entity.vibrate ? 1 : 0;
        statement.bindLong(21, _tmp_21);
        statement.bindLong(22, entity.snoozeMinutes);
        if (entity.ringtoneUri == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.ringtoneUri);
        }
        if (entity.amPm == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.amPm);
        }
        statement.bindLong(25, entity.volume);
      }
    };
    this.__updateAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT undoes only this statement on a conflict and throws; an alarm whose alarmId
        // matches no row updates nothing and is not inserted.
        return "UPDATE OR ABORT `alarm_table` SET `snoozeCount` = ?,`MAX_SNOOZE_LIMIT` = ?,`started` = ?,`recurring` = ?,`monday` = ?,`tuesday` = ?,`wednesday` = ?,`thursday` = ?,`friday` = ?,`saturday` = ?,`sunday` = ?,`is_snooze_enabled` = ?,`snooze_duration` = ?,`snooze_limit` = ?,`snooze_count` = ?,`alarmId` = ?,`hour` = ?,`minute` = ?,`title` = ?,`tone` = ?,`vibrate` = ?,`vibrationType` = ?,`ringtonePath` = ?,`amPm` = ?,`alarm_volume` = ? WHERE `alarmId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Alarm entity) {
        // These are the same 25 bindings as the insert, in the same order, so the two bind methods
        // must change together.
        statement.bindLong(1, entity.snoozeCount);
        statement.bindLong(2, entity.sortOrder);
        final int _tmp_3 = entity.scheduled ? 1 : 0;
        statement.bindLong(3, _tmp_3);
        final int _tmp_4 = entity.repeating ? 1 : 0;
        statement.bindLong(4, _tmp_4);
        final int _tmp_5 = entity.monday ? 1 : 0;
        statement.bindLong(5, _tmp_5);
        final int _tmp_6 = entity.tuesday ? 1 : 0;
        statement.bindLong(6, _tmp_6);
        final int _tmp_7 = entity.wednesday ? 1 : 0;
        statement.bindLong(7, _tmp_7);
        final int _tmp_8 = entity.thursday ? 1 : 0;
        statement.bindLong(8, _tmp_8);
        final int _tmp_9 = entity.friday ? 1 : 0;
        statement.bindLong(9, _tmp_9);
        final int _tmp_10 = entity.saturday ? 1 : 0;
        statement.bindLong(10, _tmp_10);
        final int _tmp_11 = entity.sunday ? 1 : 0;
        statement.bindLong(11, _tmp_11);
        final int _tmp_12 = entity.snoozeEnabled ? 1 : 0;
        statement.bindLong(12, _tmp_12);
        statement.bindLong(13, entity.snoozeInterval);
        statement.bindLong(14, entity.dayOfWeek);
        statement.bindLong(15, entity.lastFired);
        statement.bindLong(16, entity.requestCode);
        statement.bindLong(17, entity.hour);
        statement.bindLong(18, entity.minute);
        if (entity.label == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.label);
        }
        if (entity.soundName == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.soundName);
        }
        final int _tmp_21 = entity.vibrate ? 1 : 0;
        statement.bindLong(21, _tmp_21);
        statement.bindLong(22, entity.snoozeMinutes);
        if (entity.ringtoneUri == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.ringtoneUri);
        }
        if (entity.amPm == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.amPm);
        }
        statement.bindLong(25, entity.volume);
        // The 26th parameter fills the WHERE clause with requestCode, the same value written to
        // alarmId at index 16, so the key column is rewritten with its own value.
        statement.bindLong(26, entity.requestCode);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM alarm_table WHERE alarmId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAlarm(final Alarm alarm) {
    // Room's check that this blocking call is not made from inside a suspending transaction;
    // AlarmDatabase does not allow main-thread queries, so callers must use a background thread
    // such as its executor.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls back; if insert throws, that call is
    // skipped and the insert is undone.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarm.insert(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlarm(final Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so callers cannot tell
      // whether the alarm existed.
      __updateAdapterOfAlarm.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts; the outer finally releases it even if
    // the delete or the commit throws, so the shared statement is never left held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Deleting an id that has no row changes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * The stored snooze count of the alarm with this id, or 0 when there is no such row.
   */
  @Override
  public int countById(final int id) {
    // Reads only the snoozeCount column; if several rows match, only the first is used, and a
    // missing row gives 0, which looks the same as a stored 0.
    final String _sql = "SELECT snoozeCount FROM alarm_table WHERE alarmId = ?";
    // A pooled query object sized for one argument; it is released in the finally below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread with no cancellation signal, unlike the query in
    // getAllAlarms.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Alarm>> getAllAlarms() {
    // The statement is acquired once and reused for every re-run of the LiveData query, so it is
    // released in finalize and not after each call.
    final String _sql = "SELECT * FROM alarm_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs this Callable off the main thread while the LiveData has active observers, and
    // again after any change to alarm_table made through this database; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"alarm_table"}, false, new Callable<List<Alarm>>() {
      @Override
      @Nullable
      public List<Alarm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name on each run, so the column order of SELECT * does not
          // matter, but a renamed or dropped column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfSnoozeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeCount");
          final int _cursorIndexOfMAXSNOOZELIMIT = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_SNOOZE_LIMIT");
          final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
          final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
          final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
          final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
          final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
          final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
          final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
          final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
          final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
          final int _cursorIndexOfIsSnoozeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_snooze_enabled");
          final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze_duration");
          final int _cursorIndexOfSnoozeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze_limit");
          // snooze_count is a different column from snoozeCount; the _1 suffix keeps their local
          // names apart.
          final int _cursorIndexOfSnoozeCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze_count");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTone = CursorUtil.getColumnIndexOrThrow(_cursor, "tone");
          final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
          final int _cursorIndexOfVibrationType = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrationType");
          final int _cursorIndexOfRingtonePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtonePath");
          final int _cursorIndexOfAmPm = CursorUtil.getColumnIndexOrThrow(_cursor, "amPm");
          final int _cursorIndexOfAlarmVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_volume");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Alarm _item;
            final int _tmpSnoozeCount;
            _tmpSnoozeCount = _cursor.getInt(_cursorIndexOfSnoozeCount);
            final int _tmpMAXSNOOZELIMIT;
            _tmpMAXSNOOZELIMIT = _cursor.getInt(_cursorIndexOfMAXSNOOZELIMIT);
            final boolean _tmpStarted;
            final int _tmp_Started;
            _tmp_Started = _cursor.getInt(_cursorIndexOfStarted);
            _tmpStarted = _tmp_Started != 0;
            final boolean _tmpRecurring;
            final int _tmp_Recurring;
            _tmp_Recurring = _cursor.getInt(_cursorIndexOfRecurring);
            _tmpRecurring = _tmp_Recurring != 0;
            final boolean _tmpMonday;
            final int _tmp_Monday;
            _tmp_Monday = _cursor.getInt(_cursorIndexOfMonday);
            _tmpMonday = _tmp_Monday != 0;
            final boolean _tmpTuesday;
            final int _tmp_Tuesday;
            _tmp_Tuesday = _cursor.getInt(_cursorIndexOfTuesday);
            _tmpTuesday = _tmp_Tuesday != 0;
            final boolean _tmpWednesday;
            final int _tmp_Wednesday;
            _tmp_Wednesday = _cursor.getInt(_cursorIndexOfWednesday);
            _tmpWednesday = _tmp_Wednesday != 0;
            final boolean _tmpThursday;
            final int _tmp_Thursday;
            _tmp_Thursday = _cursor.getInt(_cursorIndexOfThursday);
            _tmpThursday = _tmp_Thursday != 0;
            final boolean _tmpFriday;
            final int _tmp_Friday;
            _tmp_Friday = _cursor.getInt(_cursorIndexOfFriday);
            _tmpFriday = _tmp_Friday != 0;
            final boolean _tmpSaturday;
            final int _tmp_Saturday;
            _tmp_Saturday = _cursor.getInt(_cursorIndexOfSaturday);
            _tmpSaturday = _tmp_Saturday != 0;
            final boolean _tmpSunday;
            final int _tmp_Sunday;
            _tmp_Sunday = _cursor.getInt(_cursorIndexOfSunday);
            _tmpSunday = _tmp_Sunday != 0;
            final boolean _tmpIsSnoozeEnabled;
            final int _tmp_IsSnoozeEnabled;
            _tmp_IsSnoozeEnabled = _cursor.getInt(_cursorIndexOfIsSnoozeEnabled);
            _tmpIsSnoozeEnabled = _tmp_IsSnoozeEnabled != 0;
            final int _tmpSnoozeDuration;
            _tmpSnoozeDuration = _cursor.getInt(_cursorIndexOfSnoozeDuration);
            final int _tmpSnoozeLimit;
            _tmpSnoozeLimit = _cursor.getInt(_cursorIndexOfSnoozeLimit);
            final int _tmpSnoozeCount_1;
            _tmpSnoozeCount_1 = _cursor.getInt(_cursorIndexOfSnoozeCount_1);
            final int _tmpAlarmId;
            _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTone;
            if (_cursor.isNull(_cursorIndexOfTone)) {
              _tmpTone = null;
            } else {
              _tmpTone = _cursor.getString(_cursorIndexOfTone);
            }
            final boolean _tmpVibrate;
            final int _tmp_Vibrate;
            _tmp_Vibrate = _cursor.getInt(_cursorIndexOfVibrate);
            _tmpVibrate = _tmp_Vibrate != 0;
            final int _tmpVibrationType;
            _tmpVibrationType = _cursor.getInt(_cursorIndexOfVibrationType);
            final String _tmpRingtonePath;
            if (_cursor.isNull(_cursorIndexOfRingtonePath)) {
              _tmpRingtonePath = null;
            } else {
              _tmpRingtonePath = _cursor.getString(_cursorIndexOfRingtonePath);
            }
            final String _tmpAmPm;
            if (_cursor.isNull(_cursorIndexOfAmPm)) {
              _tmpAmPm = null;
            } else {
              _tmpAmPm = _cursor.getString(_cursorIndexOfAmPm);
            }
            final int _tmpAlarmVolume;
            _tmpAlarmVolume = _cursor.getInt(_cursorIndexOfAlarmVolume);
            // Arguments follow the constructor's own order, which differs from the column order:
            // sunday comes before monday. For a row with monday = 1 and sunday = 0, true goes in
            // the eighth slot and false in the seventh; since all seven day flags are booleans,
            // swapping them would still compile.
            _item = new Alarm(_tmpAlarmId, _tmpHour, _tmpMinute, _tmpTitle, _tmpStarted, _tmpRecurring, _tmpSunday, _tmpMonday, _tmpTuesday, _tmpWednesday, _tmpThursday, _tmpFriday, _tmpSaturday, _tmpTone, _tmpVibrate, _tmpVibrationType, _tmpRingtonePath, _tmpAmPm, _tmpAlarmVolume, _tmpIsSnoozeEnabled, _tmpSnoozeDuration, _tmpSnoozeLimit, _tmpSnoozeCount_1);
            // These two columns are not constructor arguments, so they are set on the object after
            // it is built.
            _item.snoozeCount = _tmpSnoozeCount;
            _item.sortOrder = _tmpMAXSNOOZELIMIT;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is garbage-collected, which cannot happen
      // while the LiveData still references it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every mapped field is an int, boolean or String that Room binds directly, so
    // no type converters are needed.
    return Collections.emptyList();
  }
}
