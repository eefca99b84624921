/*
 * Runnable that passes a stored a_2 instance to one of six static a_2 methods, chosen by the
 * action code given at construction. Codes 0 through 4 each map to a different method. run reads
 * its two final fields and changes neither, so each call on the same task takes the same branch.
 */
package unnamed;

public final class AdViewTask implements Runnable {
    public final int action;
    public final com.applovin.impl.adview.a_2 adView;

    public AdViewTask(com.applovin.impl.adview.a_2 adView, int action) {
        this.action = action;
        this.adView = adView;
    }

    @Override
    public final void run() {
        com.applovin.impl.adview.a_2 adView = this.adView;
        switch (this.action) {
            case 0:
                com.applovin.impl.adview.a_2.k(adView);
                return;
            case 1:
                com.applovin.impl.adview.a_2.u(adView);
                return;
            case 2:
                com.applovin.impl.adview.a_2.l(adView);
                return;
            case 3:
                com.applovin.impl.adview.a_2.m(adView);
                return;
            case 4:
                com.applovin.impl.adview.a_2.p(adView);
                return;
            // Catch-all branch: code 5 and any unexpected value, such as -1 or 99, run a_2.q.
            default:
                com.applovin.impl.adview.a_2.q(adView);
                return;
        }
    }
}
