package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.EnqueueUtilsKt;

import java.util.List;
import java.util.Set;

/**
 * Replaces a stored work spec with a new definition while keeping the old spec's runtime state,
 * then rewrites its tags.
 */
public final class WorkSpecUpdater implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec newSpec;
    public final WorkSpec oldSpec;
    public final boolean resetOnStart;
    public final List schedulers;
    public final Set tags;
    public final String workSpecId;

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.database;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        WorkTagDao workTagDao = workDatabase.workTagDao();
        WorkSpec workSpec = this.oldSpec;
        WorkInfo.State state = workSpec.state;
        long enqueueTime = workSpec.n;
        // Generation is bumped so work still running under the old generation can be told apart
        // from the updated work.
        int generation = workSpec.t + 1;
        long scheduleOverride = workSpec.u;
        int overrideGeneration = workSpec.v;
        int attemptCount = workSpec.k;
        int periodCount = workSpec.s;
        WorkSpec workSpec2 = this.newSpec;
        // Copy the new spec while carrying over the runtime state of the old one
        WorkSpec updatedSpec = WorkSpec.b(workSpec2, null, state, null, null, attemptCount, enqueueTime, periodCount, generation, scheduleOverride, overrideGeneration, 12835837);
        // A new spec whose override generation is 1 carries its own schedule override, and the
        // copy's override generation goes up by one.
        if (workSpec2.v == 1) {
            updatedSpec.u = workSpec2.u;
            updatedSpec.v++;
        }
        // Scheduler-specific adjustments are applied before the spec is written.
        workSpecDao.b(EnqueueUtilsKt.b(this.schedulers, updatedSpec));
        String id = this.workSpecId;
        // Old tags are deleted before the new set is inserted, so the tags are replaced rather
        // than merged.
        workTagDao.b(id);
        workTagDao.d(id, this.tags);
        // Unless resetOnStart is set, the period start time is reset to -1 and the related record
        // is cleared.
        if (!this.resetOnStart) {
            workSpecDao.d(-1L, id);
            workDatabase.f().a(id);
        }
    }

    public WorkSpecUpdater(WorkDatabase workDatabase, WorkSpec oldSpec, WorkSpec newSpec, List schedulers, String workSpecId, Set tags, boolean resetOnStart) {
        this.database = workDatabase;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.resetOnStart = resetOnStart;
    }
}
