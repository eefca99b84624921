/*
 * Packs a target, two arguments and a flag into a Runnable that calls one of nine static methods,
 * chosen by kind. Kind 0 reaches EventServiceImpl.a, 1 reaches MRAIDPresenter.c and 2 reaches
 * SessionReportingCoordinator.a. Kinds 3 to 7 reach the fc methods B, y, s, w and b, and any other
 * value reaches fc.o. The fields are stored as Object and cast only in run, so their expected
 * types depend on kind, and a mismatch throws ClassCastException only when the task runs.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import java.util.Map;

public final class MultiActionRunnable implements Runnable {
    /**
     * Selects the branch in run; for example, 9 and -1 both reach the default fc.o call with an ad
     * unit id and a MaxError.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always sets kind 1, the MRAIDPresenter branch, so the two strings reach MRAIDPresenter.c as
     * firstText and then secondText.
     */
    public MultiActionRunnable(MRAIDPresenter presenter, boolean flag, String first, String second) {
        this.kind = 1;
        this.target = presenter;
        this.flag = flag;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Differs from the next constructor only in parameter order, with the target first and the
     * flag fourth; neither constructor checks kind against the types of the arguments.
     */
    public MultiActionRunnable(Object target, Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = first;
        this.secondArg = second;
        this.flag = flag;
    }

    public MultiActionRunnable(boolean flag, Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Map properties = (Map) this.secondArg;
                boolean eventFlag = this.flag;
                // Here and in the kind 2 call the flag goes last, but in every fc call below it
                // goes first.
                EventServiceImpl.a((EventServiceImpl) this.target, (com.applovin.impl.u7) this.firstArg, properties, eventFlag);
                return;
            case 1:
                String firstText = (String) this.firstArg;
                String secondText = (String) this.secondArg;
                MRAIDPresenter.c((MRAIDPresenter) this.target, this.flag, firstText, secondText);
                return;
            case 2:
                EventMetadata eventMetadata = (EventMetadata) this.secondArg;
                boolean reportFlag = this.flag;
                SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, (CrashlyticsReport.Session.Event) this.firstArg, eventMetadata, reportFlag);
                return;
            case 3:
                MaxAd rewardedAd = (MaxAd) this.firstArg;
                MaxReward reward = (MaxReward) this.secondArg;
                // For kinds 3 to 7 and the default, target is the listener handed to fc, cast to
                // the interface that branch needs: MaxAdListener, MaxNativeAdListener or
                // MaxAdExpirationListener.
                fc.B(this.flag, (MaxAdListener) this.target, rewardedAd, reward);
                return;
            case 4:
                MaxNativeAdView nativeAdView = (MaxNativeAdView) this.firstArg;
                MaxAd nativeAd = (MaxAd) this.secondArg;
                fc.y(this.flag, (MaxNativeAdListener) this.target, nativeAdView, nativeAd);
                return;
            case 5:
                String nativeAdUnitId = (String) this.firstArg;
                MaxError nativeError = (MaxError) this.secondArg;
                fc.s(this.flag, (MaxNativeAdListener) this.target, nativeAdUnitId, nativeError);
                return;
            case 6:
                MaxAd displayedAd = (MaxAd) this.firstArg;
                MaxError displayError = (MaxError) this.secondArg;
                fc.w(this.flag, (MaxAdListener) this.target, displayedAd, displayError);
                return;
            case 7:
                MaxAd expiredAd = (MaxAd) this.firstArg;
                MaxAd reloadedAd = (MaxAd) this.secondArg;
                // Both arguments are MaxAd here, so swapping them at construction swaps their
                // order in the call to fc.b without any cast failing.
                fc.b(this.flag, (MaxAdExpirationListener) this.target, expiredAd, reloadedAd);
                return;
            default:
                String adUnitId = (String) this.firstArg;
                MaxError loadError = (MaxError) this.secondArg;
                fc.o(this.flag, (MaxAdListener) this.target, adUnitId, loadError);
                return;
        }
    }
}
