/*
 * Runs one of two members, picked by kind, with the stored string: kind 0 goes to a member of
 * CodelessManager and any other kind to one of AnalyticsUserIDStore, both through LibraryInternals
 * with a null receiver.
 */
package unnamed;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.codeless.CodelessManager;

public final class CodelessTask implements Runnable {

    public final String value;
    public final int kind;

    public CodelessTask(String value, int kind){
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LibraryInternals.call(CodelessManager.class, "checkCodelessSession$lambda-1", null, this.value);
                break;
            default:
                LibraryInternals.call(AnalyticsUserIDStore.class, "setUserID$lambda-1", null, this.value);
                break;
        }
    }
}
