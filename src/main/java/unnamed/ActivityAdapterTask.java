/*
 * Defers one call into g: the constructor captures a g instance, adapter response parameters and
 * an activity, and run() passes all three to the static method that kind selects. Kinds 0 to 3
 * each have their own target, and any other value falls to d, so an out-of-range kind is never an
 * error.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class ActivityAdapterTask implements Runnable {
	/**
	 * Fixed at construction and read only in run(), e.g. kind 2 calls a, while kind 7 takes the
	 * default branch and calls d.
	 */
	public final int kind;
	public final com.applovin.impl.mediation.g mediationManager;
	public final MaxAdapterResponseParameters responseParameters;
	public final Activity activity;

	public ActivityAdapterTask(com.applovin.impl.mediation.g mediationManager, MaxAdapterResponseParameters responseParameters, Activity activity, int kind) {
		this.kind = kind;
		this.mediationManager = mediationManager;
		this.responseParameters = responseParameters;
		this.activity = activity;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				com.applovin.impl.mediation.g.q(mediationManager, responseParameters, activity);
				break;
			case 1:
				com.applovin.impl.mediation.g.o(mediationManager, responseParameters, activity);
				break;
			case 2:
				com.applovin.impl.mediation.g.a(mediationManager, responseParameters, activity);
				break;
			case 3:
				com.applovin.impl.mediation.g.n(mediationManager, responseParameters, activity);
				break;
			default:
				com.applovin.impl.mediation.g.d(mediationManager, responseParameters, activity);
				break;
		}
	}
}
