package unnamed;

import com.applovin.impl.rg;

public final class AppLovinActionRunnable implements Runnable {
	public final int kind;
	public final rg target;

	public AppLovinActionRunnable(rg target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		// Kinds 0 to 9 map to fixed rg methods; 10 and above, or negatives, all reach rg.q.
		switch (kind) {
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
	}
}
