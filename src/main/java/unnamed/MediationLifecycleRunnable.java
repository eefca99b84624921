/*
 * Queues a call into g that carries a container view, a Lifecycle and an activity. run() passes
 * the stored g instance and all three values to f when kind is 0 and to x for any other kind.
 * Nothing is null-checked here, so nulls reach the target unchanged.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class MediationLifecycleRunnable implements Runnable {
	public final int kind;
	public final com.applovin.impl.mediation.g mediationManager;
	public final ViewGroup viewGroup;
	public final Lifecycle lifecycle;
	public final Activity activity;

	public MediationLifecycleRunnable(com.applovin.impl.mediation.g mediationManager, ViewGroup viewGroup, Lifecycle lifecycle, Activity activity, int kind) {
		this.kind = kind;
		this.mediationManager = mediationManager;
		this.viewGroup = viewGroup;
		this.lifecycle = lifecycle;
		this.activity = activity;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				com.applovin.impl.mediation.g.f(mediationManager, viewGroup, lifecycle, activity);
				break;
			default:
				com.applovin.impl.mediation.g.x(mediationManager, viewGroup, lifecycle, activity);
		}
	}
}
