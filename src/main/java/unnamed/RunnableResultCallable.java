/*
 * Adapts a Runnable to a Callable: call runs the task and then returns the stored result, the same
 * object on each call. Both modes behave alike, and if the task throws, no result is returned.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableResultCallable implements Callable {
    public final int mode;
    public final Object result;
    public final Runnable task;

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                this.task.run();
                return this.result;
            default:
                this.task.run();
                return this.result;
        }
    }

    public RunnableResultCallable(Runnable runnable, Object value, int i) {
        this.mode = i;
        this.task = runnable;
        this.result = value;
    }
}
