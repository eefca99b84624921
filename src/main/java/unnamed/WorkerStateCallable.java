package unnamed;

/**
 * Kind 0 checks whether the work should not run yet; any other kind claims the work by moving it
 * from ENQUEUED to RUNNING.
 */
public final class WorkerStateCallable implements java.util.concurrent.Callable {
    public final int kind;
    public final androidx.work.impl.WorkerWrapper wrapper;

    public WorkerStateCallable(androidx.work.impl.WorkerWrapper wrapper, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @java.lang.Override
    public final java.lang.Object call() {
        androidx.work.WorkInfo.State state = androidx.work.WorkInfo.State.ENQUEUED;
        androidx.work.impl.WorkerWrapper wrapper = this.wrapper;
        switch (this.kind) {
            case 0: {
                androidx.work.impl.model.WorkSpec spec = wrapper.a;
                java.lang.Boolean result;
                // A spec that is no longer ENQUEUED returns TRUE, which tells the caller not to
                // run it now.
                if (spec.b != state) {
                    int i = androidx.work.impl.WorkerWrapperKt.a;
                    androidx.work.Logger.get().getClass();
                    result = java.lang.Boolean.TRUE;
                } else {
                    // Work that is periodic or in backoff with k above 0 returns TRUE while the
                    // next allowed run time is still in the future.
                    if (spec.f() || spec.b == state && spec.k > 0) {
                        wrapper.g.getClass();
                        if (java.lang.System.currentTimeMillis() < spec.a()) {
                            androidx.work.Logger logger = androidx.work.Logger.get();
                            int i = androidx.work.impl.WorkerWrapperKt.a;
                            logger.getClass();
                            return java.lang.Boolean.TRUE;
                        }
                    }
                    result = java.lang.Boolean.FALSE;
                }
                return result;
            }
            default: {
                androidx.work.impl.model.WorkSpecDao workSpecDao = wrapper.j;
                java.lang.String str = wrapper.c;
                // Returns false without changes unless the stored state is still ENQUEUED, so only
                // one caller can claim the work.
                if (workSpecDao.j(str) != state) {
                    return false;
                }
                wrapper.j.u(androidx.work.WorkInfo.State.RUNNING, wrapper.c);
                wrapper.j.D(wrapper.c);
                // Sets a stop-reason value of -256 for the work id.
                wrapper.j.y(-256, wrapper.c);
                return true;
            }
        }
    }
}
