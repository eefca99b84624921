/*
 * Runnable in which type picks one of four jobs over two Object slots and a flag. Type 0 tells
 * every outer ExecutionListener of a WorkManager Processor that a work id was executed. Types 1
 * and 2 pass the flag with a revenue or request listener to static fc calls. Any other type calls
 * x1.a with a target, the flag and a Runnable. The three constructors set type 3, type 0 with flag
 * false, or any type the caller gives; with the general one the objects must match the classes
 * that branch casts to.
 */
package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.impl.fc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    public final int type;

    public final boolean flag;

    public final Object first;

    public final Object second;

    public DispatchRunnable(com.applovin.impl.x1 target, boolean flag, Runnable runnable) {
        this.type = 3;
        this.first = target;
        this.flag = flag;
        this.second = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Processor processor = (Processor) this.first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.second;
                boolean flag = this.flag;
                // The listener list is walked while holding the Processor's mLock monitor, so any
                // other code synchronized on that lock cannot run during the notifications.
                synchronized (LibraryInternals.get(Processor.class, "mLock", processor)) {
                    Iterator it = ((java.util.List) LibraryInternals.get(Processor.class, "mOuterListeners", processor)).iterator();
                    while (it.hasNext()) {
                        ((ExecutionListener) it.next()).onExecuted(workGenerationalId, flag);
                    }
                }
                return;
            case 1:
                fc.z(this.flag, (MaxAdRevenueListener) this.first, (MaxAd) this.second);
                return;
            case 2:
                fc.k(this.flag, (MaxAdRequestListener) this.first, (String) this.second);
                return;
            default:
                com.applovin.impl.x1 target = (com.applovin.impl.x1) this.first;
                boolean flag2 = this.flag;
                Runnable runnable = (Runnable) this.second;
                com.applovin.impl.x1.a(target, flag2, runnable);
                return;
        }
    }

    public DispatchRunnable(Processor processor, WorkGenerationalId workGenerationalId) {
        this.type = 0;
        this.first = processor;
        this.second = workGenerationalId;
        // This constructor fixes the flag, so every listener call it leads to reports false.
        this.flag = false;
    }

    /**
     * Used for types 1 and 2: obj becomes first (the listener) and obj2 becomes second (the ad or
     * the String).
     */
    public DispatchRunnable(int type, Object obj, Object obj2, boolean flag) {
        this.type = type;
        this.flag = flag;
        this.first = obj;
        this.second = obj2;
    }
}
