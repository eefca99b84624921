/*
 * Defers a static MRAIDPresenter call on the stored presenter, chosen by kind: 0 runs e, 1 runs d,
 * 2 runs g, 3 runs h, 4 runs f, and any other value runs a.
 */
package unnamed;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class PresenterTaskRunnable implements Runnable {
    public final int kind;
    public final MRAIDPresenter presenter;

    public PresenterTaskRunnable(MRAIDPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The mapping from number to method is not alphabetical, so an edit to one case must keep
        // the numbers callers already pass; for example, kind 5 or 10 lands on a.
        switch (this.kind) {
            case 0:
                MRAIDPresenter.e(this.presenter);
                return;
            case 1:
                MRAIDPresenter.d(this.presenter);
                return;
            case 2:
                MRAIDPresenter.g(this.presenter);
                return;
            case 3:
                MRAIDPresenter.h(this.presenter);
                return;
            case 4:
                MRAIDPresenter.f(this.presenter);
                return;
            default:
                MRAIDPresenter.a(this.presenter);
                return;
        }
    }
}
