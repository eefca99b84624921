package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

/**
 * Runs a call on the captured Room client when executed. Mode 0 calls
 * MultiInstanceInvalidationClient.b, any other mode calls a.
 */
public final class InvalidationRunnable implements Runnable {
    public final int mode;
    public final MultiInstanceInvalidationClient client;

    public InvalidationRunnable(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int i) {
        this.mode = i;
        this.client = multiInstanceInvalidationClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                MultiInstanceInvalidationClient.b(this.client);
                return;
            default:
                MultiInstanceInvalidationClient.a(this.client);
                return;
        }
    }
}
