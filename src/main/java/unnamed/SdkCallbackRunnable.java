/*
 * Wraps an operation that takes only an AppLovin SDK object j as a Runnable for deferred
 * execution. Codes 0 through 7 call static members of j itself, 8 calls ob.c, 9 calls sr.g, and
 * any other code falls to sr.h. Each call receives the same sdk instance.
 */
package unnamed;

import com.applovin.impl.ob;
import com.applovin.impl.sr;

public final class SdkCallbackRunnable implements Runnable {
    public final com.applovin.impl.sdk.j sdk;
    public final int type;

    /**
     * The parameter order here is type first, then sdk, unlike the sibling runnables in this
     * package that take the target first.
     */
    public SdkCallbackRunnable(int type, com.applovin.impl.sdk.j sdk) {
        this.type = type;
        this.sdk = sdk;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.sdk.j.i(this.sdk);
                return;
            case 1:
                com.applovin.impl.sdk.j.r(this.sdk);
                return;
            case 2:
                com.applovin.impl.sdk.j.l(this.sdk);
                return;
            case 3:
                com.applovin.impl.sdk.j.g(this.sdk);
                return;
            case 4:
                com.applovin.impl.sdk.j.p(this.sdk);
                return;
            case 5:
                com.applovin.impl.sdk.j.q(this.sdk);
                return;
            case 6:
                com.applovin.impl.sdk.j.o(this.sdk);
                return;
            case 7:
                com.applovin.impl.sdk.j.s(this.sdk);
                return;
            case 8:
                ob.c(this.sdk);
                return;
            case 9:
                sr.g(this.sdk);
                return;
            // Negative codes and codes from 10 upward all reach sr.h.
            default:
                sr.h(this.sdk);
                return;
        }
    }
}
