/*
 * Routes a dialog's dismiss event to one of four static handlers, passing the stored target and
 * the dismissed dialog. Kind selects both the handler and the type the target is cast to:
 * NativeAdPresenter for 0, a_2 for 1, a Runnable for 2 and x otherwise.
 */
package unnamed;

import android.content.DialogInterface;

import com.applovin.impl.sb;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DismissListener implements DialogInterface.OnDismissListener {
	public final int kind;
	public final Object target;

	public DismissListener(Object obj, int kind) {
		this.kind = kind;
		this.target = obj;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		switch (kind) {
			case 0:
				NativeAdPresenter.b((NativeAdPresenter) target, dialogInterface);
				break;
			case 1:
				com.applovin.impl.adview.a_2.s((com.applovin.impl.adview.a_2) target, dialogInterface);
				break;
			case 2:
				sb.b((Runnable) target, dialogInterface);
				break;
			default:
				com.applovin.impl.x.a((com.applovin.impl.x) target, dialogInterface);
		}
	}
}
