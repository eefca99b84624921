/*
 * Defers delivery of a bid token to an AppLovinBidTokenCollectionListener on whatever thread
 * executes run. Kind 0 hands the listener and token to fc.N, and any other kind hands them to
 * fc.J.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenRunnable implements Runnable {
    public final AppLovinBidTokenCollectionListener listener;
    /**
     * Not checked here; whatever was passed, null included, reaches the fc method.
     */
    public final String token;
    public final int kind;

    public BidTokenRunnable(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String token, int kind) {
        this.kind = kind;
        this.listener = appLovinBidTokenCollectionListener;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener = this.listener;
                String token = this.token;
                fc.N(appLovinBidTokenCollectionListener, token);
                break;
            }
            default: {
                AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener = this.listener;
                String token = this.token;
                fc.J(appLovinBidTokenCollectionListener, token);
            }
        }
    }
}
