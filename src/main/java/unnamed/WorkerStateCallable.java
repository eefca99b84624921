/*
 * Runs one of two WorkManager checks on a WorkerWrapper, picked by kind. Kind 0 answers whether
 * the work should be skipped now: true when the spec is no longer ENQUEUED, or when a periodic or
 * retried spec's next run time is still ahead. Any other kind moves an ENQUEUED spec to RUNNING,
 * counts the attempt and sets the stop reason, returning false without writing if the stored state
 * is not ENQUEUED.
 */
package unnamed;

public final class WorkerStateCallable implements java.util.concurrent.Callable {
    public final int kind;
    public final androidx.work.impl.WorkerWrapper wrapper;

    public WorkerStateCallable(androidx.work.impl.WorkerWrapper wrapper, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @java.lang.Override
    public final java.lang.Object call() {
        // Both branches compare against ENQUEUED.
        androidx.work.WorkInfo.State state = androidx.work.WorkInfo.State.ENQUEUED;
        androidx.work.impl.WorkerWrapper wrapper = this.wrapper;
        switch (this.kind) {
            case 0: {
                androidx.work.impl.model.WorkSpec spec = wrapper.getWorkSpec();
                java.lang.Boolean result;
                if (spec.state != state) {
                    androidx.work.Logger.get().getClass();
                    result = java.lang.Boolean.TRUE;
                } else {
                    // Besides periodic specs, this covers only ENQUEUED specs with at least one
                    // earlier attempt; a first non-periodic run goes straight to false.
                    if (spec.isPeriodic() || spec.state == state && spec.runAttemptCount > 0) {
                        androidx.work.Clock clock = (androidx.work.Clock) LibraryInternals.get(androidx.work.impl.WorkerWrapper.class, "clock", wrapper);
                        // For example, with now at 1000 ms and next run time at 5000 ms, it
                        // returns true; once now reaches 5000, it falls through to false.
                        if (clock.currentTimeMillis() < spec.calculateNextRunTime()) {
                            androidx.work.Logger logger = androidx.work.Logger.get();
                            logger.getClass();
                            return java.lang.Boolean.TRUE;
                        }
                    }
                    result = java.lang.Boolean.FALSE;
                }
                return result;
            }
            default: {
                androidx.work.impl.model.WorkSpecDao workSpecDao = (androidx.work.impl.model.WorkSpecDao) LibraryInternals.get(androidx.work.impl.WorkerWrapper.class, "workSpecDao", wrapper);
                java.lang.String str = (java.lang.String) LibraryInternals.get(androidx.work.impl.WorkerWrapper.class, "workSpecId", wrapper);
                // The state is read again from the DAO by id, and anything other than ENQUEUED
                // returns false with none of the three writes below.
                if (workSpecDao.getState(str) != state) {
                    return false;
                }
                workSpecDao.setState(androidx.work.WorkInfo.State.RUNNING, str);
                workSpecDao.incrementWorkSpecRunAttemptCount(str);
                workSpecDao.setStopReason(str, -256);
                return true;
            }
        }
    }
}
