/*
 * Queues a call into g that needs only an activity. run() passes the stored g instance and
 * activity to w, s or v for kinds 0, 1 and 2, and to t for any other kind.
 */
package unnamed;

import android.app.Activity;

public final class MediationActionRunnable implements Runnable {
	public final int kind;
	public final com.applovin.impl.mediation.g mediationManager;
	public final Activity activity;

	public MediationActionRunnable(com.applovin.impl.mediation.g mediationManager, Activity activity, int kind) {
		this.kind = kind;
		this.mediationManager = mediationManager;
		this.activity = activity;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				com.applovin.impl.mediation.g.w(mediationManager, activity);
				break;
			case 1:
				com.applovin.impl.mediation.g.s(mediationManager, activity);
				break;
			case 2:
				com.applovin.impl.mediation.g.v(mediationManager, activity);
				break;
			default:
				com.applovin.impl.mediation.g.t(mediationManager, activity);
				break;
		}
	}
}
