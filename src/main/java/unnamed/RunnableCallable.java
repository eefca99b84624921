/*
 * Adapts a Runnable to a Callable: every type runs the task once and returns null, so the type
 * value does not change the behavior.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable
implements Callable {
    public final int type;
    public final Runnable task;

    public RunnableCallable(Runnable runnable, int n) {
        this.type = n;
        this.task = runnable;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            default: {
                this.task.run();
                return null;
            }
            case 0: 
        }
        this.task.run();
        return null;
    }
}
