/*
 * Wraps a Room MultiInstanceInvalidationClient in a Runnable so that its setup or observer-removal
 * lambda can be scheduled. Running it invokes the chosen lambda with the client through
 * LibraryInternals.call.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

public final class InvalidationRunnable implements Runnable {
    public final int mode;
    public final MultiInstanceInvalidationClient client;

    public InvalidationRunnable(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int i) {
        this.mode = i;
        this.client = multiInstanceInvalidationClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 runs the setUpRunnable lambda; every other mode value runs the
        // removeObserverRunnable lambda.
        switch (this.mode) {
            case 0:
                LibraryInternals.call(MultiInstanceInvalidationClient.class, "setUpRunnable$lambda$1", null, this.client);
                return;
            default:
                LibraryInternals.call(MultiInstanceInvalidationClient.class, "removeObserverRunnable$lambda$2", null, this.client);
                return;
        }
    }
}
