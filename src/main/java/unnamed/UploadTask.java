/*
 * Runs one upload pass for a transport context on behalf of an Uploader whose private fields are
 * read through LibraryInternals. Inside the synchronization guard it first runs a
 * MultiDelegateCallback over the event store. It then checks connectivity: with a connected
 * network it calls logAndUpdateState, and otherwise it runs an UploadRetryTask inside the guard. A
 * SynchronizationException from the try block makes it reschedule the work with the next attempt
 * number. The completion runnable runs last through finally, so whoever is waiting on this pass is
 * signalled.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadTask implements Runnable {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attempt;
    public final Runnable completion;

    public UploadTask(
            final Uploader uploader,
            final TransportContext context,
            final int attempt,
            final Runnable completion
    ) {
        this.uploader = uploader;
        this.transportContext = context;
        this.attempt = attempt;
        this.completion = completion;
    }

    @Override
    public final void run() {
        final TransportContext context = this.transportContext;
        final int attemptNumber = this.attempt;
        final Runnable completion = this.completion;
        final Uploader uploader = this.uploader;
        // The guard is read before the try, so a failure here propagates without running the
        // completion.
        final SynchronizationGuard guard = (SynchronizationGuard) LibraryInternals.get(Uploader.class, "guard", uploader);
        try {
            final EventStore eventStore = (EventStore) LibraryInternals.get(Uploader.class, "eventStore", uploader);
            // A null event store throws NullPointerException before any guarded work; it is not
            // caught, but the finally block still runs the completion.
            Objects.requireNonNull(eventStore);
            guard.runCriticalSection(new MultiDelegateCallback(eventStore, 5));
            // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
            final ConnectivityManager manager = (ConnectivityManager) ((android.content.Context) LibraryInternals.get(Uploader.class, "context", uploader)).getSystemService("connectivity");
            final NetworkInfo info = manager.getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network, which takes the retry branch.
            if (info != null && info.isConnected()) {
                uploader.logAndUpdateState(context, attemptNumber);
            }
            else {
                guard.runCriticalSection(new UploadRetryTask(attemptNumber, uploader, context));
            }
        }
        catch (SynchronizationException e) {
            // Reschedule with the next attempt number
            final WorkScheduler scheduler = (WorkScheduler) LibraryInternals.get(Uploader.class, "workScheduler", uploader);
            // For example, a failed attempt 2 is scheduled again as attempt 3.
            scheduler.schedule(context, attemptNumber + 1);
        }
        finally {
            // Runs after success, after rescheduling, and after any exception thrown once the try
            // has begun.
            completion.run();
        }
    }
}
