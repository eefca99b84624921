/*
 * Defers one of three static be.a_2 calls until run, so the call can be queued as a Runnable. The
 * constructor fixes kind and the four arguments. run picks be.a_2.d for kind 0, be.a_2.c for kind
 * 1 and be.a_2.a for any other value, always passing listener, target, settings and options in
 * that order.
 */
package unnamed;

import com.applovin.impl.be;
import com.applovin.impl.mc;
import com.applovin.impl.td;

public final class ConfigTaskRunnable implements Runnable {
    /**
     * Read only in run; any value other than 0 and 1, such as 2 or -1, falls to the default branch
     * and calls be.a_2.a.
     */
    public final int kind;
    public final be.a_2 listener;
    public final be target;
    public final mc settings;
    public final td options;

    public ConfigTaskRunnable(be.a_2 listener, be target, mc settings, td options, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.target = target;
        this.settings = settings;
        this.options = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                mc firstSettings = this.settings;
                td firstOptions = this.options;
                be.a_2.d(this.listener, this.target, firstSettings, firstOptions);
                return;
            case 1:
                mc secondSettings = this.settings;
                td secondOptions = this.options;
                be.a_2.c(this.listener, this.target, secondSettings, secondOptions);
                return;
            default:
                mc otherSettings = this.settings;
                td otherOptions = this.options;
                be.a_2.a(this.listener, this.target, otherSettings, otherOptions);
                return;
        }
    }
}
