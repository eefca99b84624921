/*
 * Serves three callback interfaces with one owner, one long and one argument whose types depend on
 * which method is called. The a callback forwards to r0.g0; as a SynchronizationGuard critical
 * section it records the next upload time for a transport context; as a Task continuation it
 * forwards to ConfigFetchHandler.e with a HashMap.
 */
package unnamed;

import com.applovin.impl.gc;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class FetchContinuation implements Continuation, SynchronizationGuard.CriticalSection, gc.a_2 {
    public final Object owner;
    public final long time;
    public final Object argument;

    public FetchContinuation(Object obj, long j, Object obj2) {
        this.owner = obj;
        this.argument = obj2;
        this.time = j;
    }

    @Override
    public final void a(Object obj) {
        long j = this.time;
        com.applovin.impl.s0 value = (com.applovin.impl.s0) obj;
        com.applovin.impl.r0.g0((com.applovin.impl.s0.a_2) this.owner, this.argument, j, value);
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.owner;
        long clockTime = ((com.google.android.datatransport.runtime.time.Clock) LibraryInternals.get(Uploader.class, "clock", uploader)).getTime();
        long delay = this.time;
        ((com.google.android.datatransport.runtime.scheduling.persistence.EventStore) LibraryInternals.get(Uploader.class, "eventStore", uploader)).recordNextCallTime((TransportContext) this.argument, clockTime + delay);
        return null;
    }

    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) this.owner, this.time, (HashMap) this.argument, task);
    }

    /**
     * Typed constructor for the continuation role; it sets the same three fields as the generic
     * one.
     */
    public FetchContinuation(ConfigFetchHandler configFetchHandler, long j, HashMap map) {
        this.owner = configFetchHandler;
        this.time = j;
        this.argument = map;
    }
}
