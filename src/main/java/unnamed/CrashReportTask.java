/*
 * Serves two unrelated callbacks, and each constructor decides what the three Object slots hold.
 * Built from an Uploader, an Iterable of events and a TransportContext, it acts as a
 * SynchronizationGuard critical section: it records those events as failed, then stores a next
 * call time for the context. Built from two Strings, a time and StaticSessionData, it acts as a
 * Deferred handler that passes those values and the provider to the Crashlytics
 * prepareNativeSession lambda. run casts the slots to the types its own constructor stored, so
 * each instance must only be used through the interface that matches how it was built.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashReportTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {

    public final Object first;
    public final Object second;

    public final Object third;
    public final long time;

    public CrashReportTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long time) {
        this.first = uploader;
        this.second = iterable;
        this.third = transportContext;
        this.time = time;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        // The event store and the clock are Uploader fields read by name through LibraryInternals
        // on every call, not cached here.
        EventStore eventStore = (EventStore) LibraryInternals.get(Uploader.class, "eventStore", uploader);
        Iterable iterable = (Iterable) this.second;
        eventStore.recordFailure(iterable);
        // The stored time is the clock's current reading plus time. For example, a reading of 5000
        // with time 30000 records 35000 for the context.
        eventStore.recordNextCallTime((TransportContext) this.third, ((com.google.android.datatransport.runtime.time.Clock) LibraryInternals.get(Uploader.class, "clock", uploader)).getTime() + this.time);
        return null;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Arguments follow the lambda's order: both strings, time, the session data, then the
        // provider. null goes where an instance would be.
        LibraryInternals.call(CrashlyticsNativeComponentDeferredProxy.class, "lambda$prepareNativeSession$1", null, (String) this.first, (String) this.second, this.time, (StaticSessionData) this.third, provider);
    }

    public CrashReportTask(String str, String str2, long time, StaticSessionData staticSessionData) {
        this.first = str;
        this.second = str2;
        this.time = time;
        this.third = staticSessionData;
    }
}
