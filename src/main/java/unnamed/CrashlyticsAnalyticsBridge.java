/*
 * Each interface method hands LibraryInternals the proxy as receiver, the name of an
 * AnalyticsDeferredProxy member and its own arguments unchanged, so all three paths act on the one
 * proxy given at construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Forwards breadcrumb, analytics event and deferred provider callbacks to an AnalyticsDeferredProxy.
 */
public final class CrashlyticsAnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {

    public final AnalyticsDeferredProxy proxy;

    public CrashlyticsAnalyticsBridge(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }



    /**
     * Runs once the deferred provider becomes available; the provider itself is passed on as the
     * only argument.
     */
    @Override
    public void handle(Provider provider) {
        LibraryInternals.call(AnalyticsDeferredProxy.class, "lambda$init$2", this.proxy, provider);
    }

    /**
     * The event name and bundle go through exactly as received, with no filtering or copying here.
     */
    @Override
    public void logEvent(String s, Bundle bundle) {
        LibraryInternals.call(AnalyticsDeferredProxy.class, "lambda$getAnalyticsEventLogger$1", this.proxy, s, bundle);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        LibraryInternals.call(AnalyticsDeferredProxy.class, "lambda$getDeferredBreadcrumbSource$0", this.proxy, breadcrumbHandler);
    }
}
