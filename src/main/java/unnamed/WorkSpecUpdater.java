/*
 * Replaces a stored WorkSpec with a new definition while keeping the old spec's run state, then
 * replaces its tags. The merged spec takes state, last enqueue time, run attempt count and period
 * count from the old spec, a generation one higher, and all other fields from the new spec. It
 * passes through wrapWorkSpecIfNeeded with the scheduler list before updateWorkSpec writes it.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.EnqueueUtilsKt;

import java.util.List;
import java.util.Set;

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
        long enqueueTime = workSpec.lastEnqueueTime;
        // The generation always moves up by one; an old spec at generation 2 yields 3.
        int generation = workSpec.getGeneration() + 1;
        long scheduleOverride = workSpec.getNextScheduleTimeOverride();
        int overrideGeneration = workSpec.getNextScheduleTimeOverrideGeneration();
        int attemptCount = workSpec.runAttemptCount;
        int periodCount = workSpec.getPeriodCount();
        WorkSpec workSpec2 = this.newSpec;
        // Copy the new spec while carrying over the runtime state of the old one
        WorkSpec updatedSpec = workSpec2.copy(workSpec2.id, state, workSpec2.workerClassName, workSpec2.inputMergerClassName, workSpec2.input,
                workSpec2.output, workSpec2.initialDelay, workSpec2.intervalDuration, workSpec2.flexDuration, workSpec2.constraints, attemptCount,
                workSpec2.backoffPolicy, workSpec2.backoffDelayDuration, enqueueTime, workSpec2.minimumRetentionDuration, workSpec2.scheduleRequestedAt,
                workSpec2.expedited, workSpec2.outOfQuotaPolicy, periodCount, generation, scheduleOverride, overrideGeneration,
                workSpec2.getStopReason(), workSpec2.getTraceTag());
        // The new spec's override time is used only when its override generation is exactly 1, and
        // the old generation then goes up by one, for example from 3 to 4. Otherwise the old
        // override time and generation are kept.
        if (workSpec2.getNextScheduleTimeOverrideGeneration() == 1) {
            updatedSpec.setNextScheduleTimeOverride(workSpec2.getNextScheduleTimeOverride());
            updatedSpec.setNextScheduleTimeOverrideGeneration(updatedSpec.getNextScheduleTimeOverrideGeneration() + 1);
        }
        workSpecDao.updateWorkSpec(EnqueueUtilsKt.wrapWorkSpecIfNeeded(this.schedulers, updatedSpec));
        String id = this.workSpecId;
        // Deleting before inserting leaves the spec with exactly the given tag set rather than the
        // old tags plus the new ones.
        workTagDao.deleteByWorkSpecId(id);
        workTagDao.insertTags(id, this.tags);
        // When resetOnStart is false, the schedule mark is set to -1 and any saved progress is
        // deleted; when it is true, both are kept as they were.
        if (!this.resetOnStart) {
            workSpecDao.markWorkSpecScheduled(id, -1L);
            workDatabase.workProgressDao().delete(id);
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
