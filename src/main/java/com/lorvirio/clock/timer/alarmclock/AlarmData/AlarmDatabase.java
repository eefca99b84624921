package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerDao;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one Room database: alarm_table and timer_data. Room finds the generated
 * AlarmDatabase_Impl by name when the database is built.
 */
@Database(entities = {Alarm.class, TimerModel.class}, version = 5, exportSchema = false)
public abstract class AlarmDatabase extends RoomDatabase {

    public abstract AlarmDao alarmDao();

    public abstract TimerDao timerDao();

    // volatile so the double-checked lock below publishes a fully built instance to other threads.
    private static volatile AlarmDatabase INSTANCE;
    private static final int NUMBER_OF_THREADS = 4;

    // Callers use both names for the same background pool for database work.
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    public static final ExecutorService executor = databaseWriteExecutor;

    public static AlarmDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (AlarmDatabase.class) {
                if (INSTANCE == null) {
                    // Application context, so the singleton does not hold on to an Activity.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AlarmDatabase.class, "alarm_database")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
