/*
 * Lets a DelayMetCommandHandler's work be started or stopped from a posted Runnable: kind 0 calls
 * startWork, any other value calls stopWork. Each method is reached by name through
 * LibraryInternals.call, with the handler as receiver.
 */
package unnamed;

public final class DelayMetRunnable implements java.lang.Runnable {
    public final int kind;
    public final androidx.work.impl.background.systemalarm.DelayMetCommandHandler handler;

    public DelayMetRunnable(androidx.work.impl.background.systemalarm.DelayMetCommandHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @java.lang.Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                androidx.work.impl.background.systemalarm.DelayMetCommandHandler handler = this.handler;
                LibraryInternals.call(androidx.work.impl.background.systemalarm.DelayMetCommandHandler.class, "startWork", handler);
                return;
            }
            default: {
                androidx.work.impl.background.systemalarm.DelayMetCommandHandler handler = this.handler;
                LibraryInternals.call(androidx.work.impl.background.systemalarm.DelayMetCommandHandler.class, "stopWork", handler);
            }

        }
    }

}
