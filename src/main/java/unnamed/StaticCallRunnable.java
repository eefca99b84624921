/*
 * Wraps one of 23 fixed actions into a Runnable, chosen by kind at construction. Kinds 0 to 21
 * each map to one static call or field read across classes such as ANRDetector,
 * ActivityLifecycleTracker, AnalyticsClient, CrashlyticsWorker, ModelManager,
 * VungleThreadPoolExecutor and AppEventQueue. Any other value runs yp.c. No state is held besides
 * kind, so one instance performs the same action each time it is run.
 */
package unnamed;

import com.applovin.impl.yp;
import com.calldorado.log.QI_;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class StaticCallRunnable implements Runnable {
    /**
     * Any value outside 0 to 21, such as 22 or -1, takes the default yp.c branch; each number
     * selects exactly one action, so the numbering must stay fixed.
     */
    public final int kind;

    public StaticCallRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ANRDetector.a();
                return;
            case 1:
                // Several classes appear more than once with different letters, such as
                // ActivityLifecycleTracker e here and a in kind 2, so neighbouring numbers are not
                // interchangeable.
                ActivityLifecycleTracker.e();
                return;
            case 2:
                ActivityLifecycleTracker.a();
                return;
            case 3:
                // Only reads the static field; nothing else is done here.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 4:
                AnalyticsClient.d();
                return;
            case 5:
                CrashlyticsWorker.c();
                return;
            case 6:
                // The only branch that passes arguments: two fixed strings go to QI_.g.
                QI_.g("BottomSheetFragment", "onComplete: 2");
                return;
            case 7:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 8:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 9:
                MetadataIndexer.a();
                return;
            case 10:
                // Kinds 10, 11 and 12 call ModelManager c, b and a, the reverse of their letter
                // order; kinds 14 to 16 do the same for VungleThreadPoolExecutor.
                ModelManager.c();
                return;
            case 11:
                ModelManager.b();
                return;
            case 12:
                ModelManager.a();
                return;
            case 13:
                SuggestedEventsManager.a();
                return;
            case 14:
                VungleThreadPoolExecutor.c();
                return;
            case 15:
                VungleThreadPoolExecutor.b();
                return;
            case 16:
                VungleThreadPoolExecutor.a();
                return;
            case 17:
                AnalyticsUserIDStore.a();
                return;
            case 18:
                AppEventQueue.f();
                return;
            case 19:
                AppEventQueue.c();
                return;
            case 20:
                AppEventsLoggerImpl.Companion.a();
                return;
            case 21:
                UserDataStore.c();
                return;
            default:
                yp.c();
                return;
        }
    }
}
