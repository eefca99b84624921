/*
 * Runnable that cancels every unfinished WorkManager job matching one string. The action code
 * decides whether that string is read as a tag or as a unique work name. It asks the
 * WorkDatabase's workSpecDao for the matching unfinished ids, then hands each one, with the
 * WorkManagerImpl, to CancelWorkRunnable's cancel through LibraryInternals.call.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.ArrayList;
import java.util.Iterator;

public final class CancelWorkTask implements Runnable {
    public final int action;
    public final WorkDatabase database;
    public final String name;
    public final WorkManagerImpl workManager;

    public CancelWorkTask(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl, int action) {
        this.action = action;
        this.database = workDatabase;
        this.name = str;
        this.workManager = workManagerImpl;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.database;
        WorkManagerImpl workManagerImpl = this.workManager;
        String str = this.name;
        switch (this.action) {
            case 0:
                // Action 0 treats name as a tag. The DAO result is cast to ArrayList before
                // iterating, and an empty result cancels nothing.
                Iterator it = ((ArrayList) workDatabase.workSpecDao().getUnfinishedWorkWithTag(str)).iterator();
                while (it.hasNext()) {
                    // Each id is cancelled in its own call, in the order the DAO returned them.
                    LibraryInternals.call(CancelWorkRunnable.class, "cancel", null, workManagerImpl, (String) it.next());
                }
                return;
            // Every non-zero action treats name as a unique work name rather than a tag.
            default:
                Iterator it2 = ((ArrayList) workDatabase.workSpecDao().getUnfinishedWorkWithName(str)).iterator();
                while (it2.hasNext()) {
                    LibraryInternals.call(CancelWorkRunnable.class, "cancel", null, workManagerImpl, (String) it2.next());
                }
                return;
        }
    }
}
