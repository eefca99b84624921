/*
 * Runs one of two Facebook app-events helpers with two string arguments, whenever the executor
 * that receives this runnable gets to it. Type 0 targets a member of ViewOnClickListener.Companion
 * and any other code a member of UserDataStore. Both are reached through LibraryInternals.call
 * with a null receiver, and the strings are passed in their stored order.
 */
package unnamed;

import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

public final class EventDataRunnable implements Runnable {
    public final String first;
    public final String second;
    public final int type;

    public EventDataRunnable(String first, String second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                LibraryInternals.call(ViewOnClickListener.Companion.class, "queryHistoryAndProcess$lambda-0", null, this.first, this.second);
                return;
            default:
                LibraryInternals.call(UserDataStore.class, "writeDataIntoCache$lambda-0", null, this.first, this.second);
                return;
        }
    }
}
