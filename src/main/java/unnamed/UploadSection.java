package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Runs one read on the uploader's store inside the synchronization guard, chosen by mode.
 */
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
        // Mode 0 calls V and any other mode calls a0, both on the same transport context.
        switch (this.mode) {
            case 0:
                return this.uploader.c.V(this.context);
            default:
                return this.uploader.c.a0(this.context);
        }
    }
}
