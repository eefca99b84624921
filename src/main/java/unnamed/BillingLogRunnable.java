/*
 * Defers an in-app purchase logging step: run passes the stored billing client version and Context
 * to InAppPurchaseAutoLogger.c when mode is 0, and to InAppPurchaseAutoLogger.b otherwise.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingLogRunnable implements Runnable {
    public final int mode;
    public final InAppPurchaseUtils.BillingClientVersion version;
    public final Context context;

    public BillingLogRunnable(InAppPurchaseUtils.BillingClientVersion version, Context context, int i) {
        this.mode = i;
        this.version = version;
        this.context = context;
    }

    @Override
    public final void run() {
        // Only 0 is special-cased, so any nonzero mode, negative ones included, reaches the b
        // branch.
        switch (this.mode) {
            case 0:
                InAppPurchaseAutoLogger.c(this.version, this.context);
                break;
            default:
                InAppPurchaseAutoLogger.b(this.version, this.context);
                break;
        }
    }
}
