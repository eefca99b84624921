// Stand-in for the Calldorado SDK class com.calldorado.util.workmanagers.CalldoradoCommunicationWorker (absent from the tree; the SDK is not served by any registry): communicates with no server.
package com.calldorado.util.workmanagers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class CalldoradoCommunicationWorker extends Worker {
    public static final Companion n = new Companion();

    public final Context h;
    /** The last response page. */
    public String i;
    /** Whether the last communication failed. */
    public boolean j;

    public CalldoradoCommunicationWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        h = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }

    public static final class Companion {
    }

    /** Finishes a communication round. */
    public void b() {
    }
}
