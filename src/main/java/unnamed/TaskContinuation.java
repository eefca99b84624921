/*
 * Wraps one Runnable for two callback interfaces. As an fi.b it passes the runnable and its three
 * arguments to fi.e. As a Task Continuation it returns the Task that CrashlyticsWorker's submit
 * lambda produces for the runnable and the finished task.
 */
package unnamed;

import com.applovin.impl.fi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

public final class TaskContinuation implements Continuation, fi.b {
    public final Runnable runnable;

    public TaskContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // com.applovin.impl.fi.b
    public void a(boolean flag, Object obj, Object obj2) {
        fi.e(this.runnable, flag, obj, obj2);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return (Task) LibraryInternals.call(CrashlyticsWorker.class, "lambda$submit$1", null, this.runnable, task);
    }
}
