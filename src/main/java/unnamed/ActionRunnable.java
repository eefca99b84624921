/*
 * Runnable that makes one of two static jb calls on the stored target. Type 0 runs jb.d, and every
 * other type value, negatives included, runs jb.f.
 */
package unnamed;

import com.applovin.impl.jb;

public final class ActionRunnable implements Runnable {
    public final int type;

    public final jb target;

    public ActionRunnable(jb target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                jb.d(this.target);
                return;
            default:
                jb.f(this.target);
                return;
        }
    }
}
