/*
 * Runs one of two AutoCloser lambdas on the stored closer: mode 0 selects
 * executeAutoCloser$lambda$0 and any other mode autoCloser$lambda$3, each reached through
 * LibraryInternals.call with a null receiver.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloseRunnable implements Runnable {
    public final int mode;
    public final AutoCloser closer;

    public AutoCloseRunnable(AutoCloser closer, int i) {
        this.mode = i;
        this.closer = closer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LibraryInternals.call(AutoCloser.class, "executeAutoCloser$lambda$0", null, this.closer);
                break;
            default:
                LibraryInternals.call(AutoCloser.class, "autoCloser$lambda$3", null, this.closer);
                break;
        }
    }
}
