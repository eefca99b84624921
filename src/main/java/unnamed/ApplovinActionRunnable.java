package unnamed;

import com.applovin.impl.rg;

/**
 * One AppLovin action, on a j2 or on an rg target. For j2, type 0 calls k; every other value calls
 * i. For rg, kinds 0 to 9 map to fixed rg methods; 10 and above, or negatives, all reach rg.q.
 */
public final class ApplovinActionRunnable implements Runnable {
    public final int type;

    public final com.applovin.impl.j2 target;
    public final rg rgTarget;

    public ApplovinActionRunnable(com.applovin.impl.j2 target, int type) {
        this.type = type;
        this.target = target;
        this.rgTarget = null;
    }

    public ApplovinActionRunnable(rg target, int kind) {
        this.type = kind;
        this.target = null;
        this.rgTarget = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.rgTarget != null) {
            rg target = this.rgTarget;
            switch (type) {
                case 0:
                    rg.j(target);
                    break;
                case 1:
                    rg.s(target);
                    break;
                case 2:
                    rg.m(target);
                    break;
                case 3:
                    rg.u(target);
                    break;
                case 4:
                    rg.r(target);
                    break;
                case 5:
                    rg.t(target);
                    break;
                case 6:
                    rg.l(target);
                    break;
                case 7:
                    rg.n(target);
                    break;
                case 8:
                    rg.p(target);
                    break;
                case 9:
                    rg.i(target);
                    break;
                default:
                    rg.q(target);
            }
            return;
        }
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
