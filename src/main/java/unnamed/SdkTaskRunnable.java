/*
 * Defers a static j call that takes the SDK object and one string: type 0 selects m, 1 selects n
 * and any other code selects b. The string is stored unchanged, so a null passed in reaches the
 * call as null.
 */
package unnamed;

public final class SdkTaskRunnable implements Runnable {
    public final com.applovin.impl.sdk.j sdk;
    public final String value;
    public final int type;

    public SdkTaskRunnable(com.applovin.impl.sdk.j sdk, String value, int type) {
        this.type = type;
        this.sdk = sdk;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.sdk.j.m(this.sdk, this.value);
                return;
            case 1:
                com.applovin.impl.sdk.j.n(this.sdk, this.value);
                return;
            default:
                com.applovin.impl.sdk.j.b(this.sdk, this.value);
                return;
        }
    }
}
