/*
 * Listens for finished work. For each completion it posts a task to the stored executor, and that
 * task calls the Schedulers lambda with the work list, the finished id, the configuration and the
 * database.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionNotifier implements ExecutionListener {
    public final Executor executor;
    public final List workList;
    public final Configuration configuration;
    public final WorkDatabase database;

    public ExecutionNotifier(SerialExecutor serialExecutor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.workList = list;
        this.configuration = configuration;
        this.database = workDatabase;
    }

    @Override // androidx.work.impl.ExecutionListener
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
        Configuration configuration = this.configuration;
        WorkDatabase workDatabase = this.database;
        List list = this.workList;
        // onExecuted only queues the call and returns at once, so the lambda runs later on the
        // executor using the values captured here. The null receiver argument comes first,
        // followed by list, id, configuration and database in that order.
        this.executor.execute(() -> LibraryInternals.call(Schedulers.class, "lambda$registerRescheduling$0", null, list, workGenerationalId, configuration, workDatabase));
    }
}
