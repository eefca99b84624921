/*
 * Started, lifecycle-aware service. onCreate schedules a RescheduleTask with code 6 to run two
 * minutes later on the creating thread's looper. Each start command moves the service to the
 * foreground with an ongoing high-priority notification, then observes the full alarm list through
 * a new AlarmRepository. The service itself is the lifecycle owner, so the ObserverDispatch
 * observer receives changes only while the service is started and is removed when the service is
 * destroyed.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.alarmads.application.MyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.ObserverDispatch;
import unnamed.RescheduleTask;

public class RescheduleAlarmsService extends LifecycleService {
    public static final int NOTIFICATION_ID = 0;

    /**
     * Binding is not supported; this is a started service only.
     * @param intent
     * @return
     */
    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        // LifecycleService needs super.onBind to dispatch its lifecycle start event.
        super.onBind(intent);
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Runs the delayed task after two minutes
        int delayMillis = 2 * 1000 * 60;
        // 2 * 1000 * 60 = 120000 ms; new Handler() uses the looper of the thread running onCreate,
        // which is the main thread for a service.
        new Handler().postDelayed(new RescheduleTask(this, 6), delayMillis);
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Must run first so the lifecycle reaches the started state that the observe call at the
        // end relies on.
        super.onStartCommand(intent, flags, startId);

        FirebaseAnalytics mFirebaseAnalytics = MyApplication.firebaseAnalytics;
        /**
         * Prepare a placeholder notification for the foreground service.
         */
        NotificationCompat.Builder builder
                = new NotificationCompat.Builder(this, "ALARM_SERVICE_CHANNEL");
        builder.setContentTitle("Alarm Clock & Timer");
        builder.setContentText("");
        builder.setSmallIcon(R.drawable.ic_launcher_app);
        builder.setCategory("alarm");
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setOngoing(true);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        Notification notification = builder.build();

        try {
            // The notification is shown under id 1; a failure to go foreground is caught and the
            // method carries on.
            startForeground(1, notification);
        } catch (Exception e) {
            e.getMessage();
        }

       Application application = getApplication();

       AlarmRepository repository = new AlarmRepository(application);
       // Each start command creates another repository and adds another observer on the same
       // lifecycle.
       repository.allAlarms.observe(this, new ObserverDispatch(this, 3));

        return START_STICKY;
    }
}
