/*
 * Defers a call that pairs the SDK object j with an AppLovin SdkInitializationListener. The type
 * code selects one of three static members of j: h for 0, t for 1 and j for anything else. Each
 * receives the sdk and the listener captured when the runnable was built.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;

public final class SdkInitListenerRunnable implements Runnable {
    public final AppLovinSdk.SdkInitializationListener listener;
    public final com.applovin.impl.sdk.j sdk;
    public final int type;

    public SdkInitListenerRunnable(com.applovin.impl.sdk.j sdk, AppLovinSdk.SdkInitializationListener sdkInitializationListener, int type) {
        this.type = type;
        this.sdk = sdk;
        this.listener = sdkInitializationListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.sdk.j.h(this.sdk, this.listener);
                return;
            case 1:
                com.applovin.impl.sdk.j.t(this.sdk, this.listener);
                return;
            default:
                com.applovin.impl.sdk.j.j(this.sdk, this.listener);
                return;
        }
    }
}
