/*
 * Runnable that passes a stored lg instance to one of three static lg methods, chosen by the
 * action code fixed at construction. Code 0 calls lg.c, code 1 calls lg.e, and every other code
 * calls lg.f.
 */
package unnamed;

import com.applovin.impl.lg;

public final class ActionRunnable3 implements Runnable {
    public final int action;
    public final lg target;

    public ActionRunnable3(lg target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        lg instance = this.target;
        switch (this.action) {
            case 0:
                lg.c(instance);
                return;
            case 1:
                lg.e(instance);
                return;
            // Any code other than 0 or 1 reaches this branch, including negative codes.
            default:
                lg.f(instance);
                return;
        }
    }
}
