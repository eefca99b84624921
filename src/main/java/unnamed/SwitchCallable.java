/*
 * Runs one of seven library calls through Callable, choosing it by kind and casting source to the
 * type that branch needs. A source of the wrong type therefore throws ClassCastException when
 * call() runs. Kinds 1 and 2 pass a class, a member name and the source to LibraryInternals.call.
 * Kind 3 hands out a WorkManager alarm-manager id, kinds 4, 5 and every other value call one
 * method each, and kind 0 reads a ConfigStorageClient.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Lazy;

public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object source;

    public SwitchCallable(Object component, int kind) {
        this.kind = kind;
        this.source = component;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                // Kind 0 leaves the switch and reaches the read that follows it.
                break;
            case 1:
                return LibraryInternals.call(CrashlyticsCore.class, "lambda$checkForPreviousCrash$10", (CrashlyticsCore) source);
            case 2:
                return LibraryInternals.call(FirebaseInstallations.class, "deleteFirebaseInstallationId", (FirebaseInstallations) source);
            case 3:
                IdGenerator idGenerator = (IdGenerator) source;
                WorkDatabase workDatabase = (WorkDatabase) LibraryInternals.get(IdGenerator.class, "workDatabase", idGenerator);
                // Returns the stored id and saves the next one. A stored 41 saves 42 and returns
                // 41, and a missing row saves 1 and returns 0.
                Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                // The long is narrowed with a plain cast, so a stored value outside int range
                // keeps only its low 32 bits.
                int intValue = storedId != null ? (int) storedId.longValue() : 0;
                // The stored id wraps around to 0 after Integer.MAX_VALUE
                if (intValue != Integer.MAX_VALUE) {
                    intValue++;
                } else {
                    intValue = 0;
                }
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) intValue));
                return Integer.valueOf(storedId != null ? (int) storedId.longValue() : 0);
            case 4:
                return ((RemoteConfigComponent) source).getDefault();
            case 5:
                return UnclosedAdDetector.a((UnclosedAdDetector) source);
            default:
                return VungleInternal.b((Lazy) source);
        }
        return ((ConfigStorageClient) source).read();
    }
}
