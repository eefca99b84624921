/*
 * Runs one of two static methods of com.applovin.impl.sdk.network.b on the stored instance, chosen
 * by kind: 0 selects e, any other value d.
 */
package unnamed;

public final class NetworkRunnable implements Runnable {

    public final int kind;
    public final com.applovin.impl.sdk.network.b network;

    public NetworkRunnable(final com.applovin.impl.sdk.network.b network, final int kind) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.network.b.e(this.network);
                break;
            default:
                com.applovin.impl.sdk.network.b.d(this.network);
                break;
        }
    }
}
