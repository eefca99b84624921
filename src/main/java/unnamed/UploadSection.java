/*
 * Wraps one read of the Uploader's EventStore for a single transport context as a
 * SynchronizationGuard critical section, fetching the eventStore field through
 * LibraryInternals.get on each call.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadSection implements SynchronizationGuard.CriticalSection {
    public final int mode;
    public final Uploader uploader;
    public final TransportContext context;

    public UploadSection(Uploader uploader, TransportContext transportContext, int i) {
        this.mode = i;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override
    public final Object execute() {
        // Mode 0 asks for pending events and any other mode loads a batch, both for the same transport context.
        switch (this.mode) {
            case 0:
                // hasPendingEventsFor gives a boolean, boxed here because execute returns Object;
                // mode 0 callers must cast the result back to Boolean.
                return ((EventStore) LibraryInternals.get(Uploader.class, "eventStore", this.uploader)).hasPendingEventsFor(this.context);
            default:
                // Any nonzero mode, negative values included, returns the loaded batch.
                return ((EventStore) LibraryInternals.get(Uploader.class, "eventStore", this.uploader)).loadBatch(this.context);
        }
    }
}
