/*
 * Runnable that runs one of two static VungleInitializer steps on the stored initializer. Type 0
 * calls b, and any other type value calls d.
 */
package unnamed;

import com.vungle.ads.internal.VungleInitializer;

public final class InitializerRunnable implements Runnable {
    public final int type;

    public final VungleInitializer initializer;

    public InitializerRunnable(VungleInitializer vungleInitializer, int type) {
        this.type = type;
        this.initializer = vungleInitializer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                VungleInitializer.b(this.initializer);
                return;
            // Covers type 1 and every other value, negatives included.
            default:
                VungleInitializer.d(this.initializer);
                return;
        }
    }
}
