/*
 * Runs one of four static methods of z6.a_2 on the stored callback and z6 ad, chosen by mode: 0
 * calls c, 1 calls e, 2 calls d.
 */
package unnamed;

import com.applovin.impl.z6;

public final class AppLovinAdRunnable implements Runnable {
    public final z6.a_2 callback;
    public final int mode;
    public final z6 ad;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                z6.a_2.c(callback, ad);
                return;
            case 1:
                z6.a_2.e(callback, ad);
                return;
            case 2:
                z6.a_2.d(callback, ad);
                return;
            // Every other mode, including negative ones such as -1, calls b.
            default:
                z6.a_2.b(callback, ad);
                return;
        }
    }

    public AppLovinAdRunnable(z6.a_2 callback, z6 ad, int i) {
        this.mode = i;
        this.callback = callback;
        this.ad = ad;
    }
}
