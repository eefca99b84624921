// Stand-in for the Calldorado SDK class com.calldorado.stats.AsyncStatsCommunicationWorker (absent from the tree; the SDK is not served by any registry): the stats upload worker: uploads nothing.
package com.calldorado.stats;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class AsyncStatsCommunicationWorker extends Worker {
    public AsyncStatsCommunicationWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }

    /** Done: the dispatch finished. */
    public void d() {
    }

    /** Counts the dispatched events. */
    public void e(int count) {
    }

    /** Keeps the events for a later try. */
    public void g(CyB events) {
    }
}
