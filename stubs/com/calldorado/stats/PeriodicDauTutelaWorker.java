// Stand-in for the Calldorado SDK class com.calldorado.stats.PeriodicDauTutelaWorker (absent from the tree; the SDK is not served by any registry): reports nothing.
package com.calldorado.stats;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class PeriodicDauTutelaWorker extends Worker {
    public PeriodicDauTutelaWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }

    /** Sends the daily-active-user report. */
    public void b() {
    }
}
