/*
 * Continues a Crashlytics worker task through one of four CrashlyticsWorker methods, which are
 * named by string and invoked through LibraryInternals.call. Each call receives null, the stored
 * Callable and the finished Task, and its result is cast to Task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class WorkerContinuation
        implements Continuation {
    public final int type;
    public final Callable callable;

    public WorkerContinuation(Callable callable, int n) {
        this.type = n;
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) {
        // Type 0 calls lambda$submit$0, 1 calls lambda$submitTask$2, 2 calls lambda$submitTask$3,
        // and any other value calls lambda$submitTaskOnSuccess$4.
        switch (this.type) {
            default: {
                return (Task) LibraryInternals.call(CrashlyticsWorker.class, "lambda$submitTaskOnSuccess$4", null, this.callable, task);
            }
            case 2: {
                return (Task) LibraryInternals.call(CrashlyticsWorker.class, "lambda$submitTask$3", null, this.callable, task);
            }
            case 1: {
                return (Task) LibraryInternals.call(CrashlyticsWorker.class, "lambda$submitTask$2", null, this.callable, task);
            }
            case 0: {
                return (Task) LibraryInternals.call(CrashlyticsWorker.class, "lambda$submit$0", null, this.callable, task);
            }
        }
    }
}
