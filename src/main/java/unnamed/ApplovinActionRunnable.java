package unnamed;

/**
 * type 0 calls k; every other value calls i.
 */
public final class ApplovinActionRunnable implements Runnable {
    public final int type;

    public final com.applovin.impl.j2 target;

    public ApplovinActionRunnable(com.applovin.impl.j2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.j2.k(this.target);
                return;
            default:
                com.applovin.impl.j2.i(this.target);
                return;
        }
    }
}
