/*
 * Started service that reads an Alarm from the intent's bundle and publishes it, the system
 * vibrator and the shared AlarmListViewModel in static fields that DismissReceiver also reads and
 * writes. For each start command, a task on AlarmDatabase.executor fills three atomic values from
 * the alarm and its stored count, then releases a latch. An AlarmStartTask on a fresh
 * single-thread executor receives the latch, the bundle and those values. onDestroy cancels the
 * vibrator obtained in onCreate.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Vibrator;

import androidx.annotation.Nullable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AlarmStartTask;

public class AlarmService extends Service {

    /**
     * Keeps its last value when a command carries no bundle or reading the alarm fails.
     */
    public static Alarm alarm;
    public static Vibrator vibrator;
    public static AlarmListViewModel listViewModel;

    @Override
    public final void onCreate() {
        super.onCreate();
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }


    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        vibrator.cancel();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // first step -> get extras using intent

        AtomicInteger remainingRepeats = new AtomicInteger();
        // The database task overwrites these with the alarm's dayOfWeek and snoozeEnabled;
        // isPlaying holds true until then.
        AtomicInteger totalRepeats = new AtomicInteger();
        AtomicBoolean isPlaying = new AtomicBoolean(true);


        listViewModel = AlarmListViewModel.getInstance((Application) this.getApplicationContext());
        // Counted down only after all three values are set, so a thread awaiting it reads them
        // filled in; with no bundle or no alarm it stays at 1.
        CountDownLatch is_playing_latch = new CountDownLatch(1);

        if (intent != null) {
            // get extras from alarm service object
            Bundle bundle = intent.getBundleExtra("BundleAlarmObject");

            if (bundle != null) {

                try
                {

                    // Tries the Parcelable form first and falls back to the Serializable one; a
                    // ClassCastException from either is swallowed.
                    alarm = bundle.getParcelable("AlarmObject");

                    if (alarm == null) {

                        alarm = (Alarm) bundle.getSerializable("AlarmObject");

                    }

                }
                catch ( ClassCastException e )
                {
                    e.toString();
                }

                if (alarm != null) {

                    // Reads the stored snooze count; the notification offers Snooze while that
                    // count differs from the snooze limit and snooze is on.
                    final Alarm startedAlarm = alarm;
                    // The lambda reads the local copy, so a later command that replaces the static
                    // alarm cannot change what this task uses.
                    AlarmDatabase.executor.execute(() -> {
                        remainingRepeats.set(listViewModel.repository.alarmDao.countById(startedAlarm.requestCode));
                        totalRepeats.set(startedAlarm.dayOfWeek);
                        isPlaying.set(startedAlarm.snoozeEnabled);
                        is_playing_latch.countDown();
                    });

                }
            }

            // runs on its own thread, sharing the latch and counters with the task above
            Executors.newSingleThreadExecutor().execute(new AlarmStartTask(this, is_playing_latch, bundle, remainingRepeats, totalRepeats, isPlaying, 0));

        }

        // START_STICKY asks the system to restart the service after it is killed and to deliver a
        // null intent, which the null check above skips.
        return START_STICKY;
    }


}
