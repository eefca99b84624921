/*
 * Serves as a no-argument callback whose kind picks between two selection handlers and a stored
 * progress update. Kinds 0 and 1 pass argument, an AdProviderType or AdLoadingType, to the
 * Function1 in target and then set the MutableState in extra to false, returning Unit. Any other
 * kind treats target, argument and extra as a WorkProgressUpdater, a work id and the progress
 * Data, and writes the progress inside one database transaction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType;
import com.calldorado.ui.debug_dialog_items.adsdebug.AdProviderType;

import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WorkProgressTask implements Function0 {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;


    public WorkProgressTask(Object target, Object argument, int kind, Object extra){
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }


    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (this.kind) {
            // The Function1 runs first and the MutableState is cleared after it; both casts throw
            // if the stored objects do not match the kind.
            case 0:
                ((Function1)target).invoke((AdProviderType)argument);
                ((MutableState)extra).setValue(Boolean.FALSE);
                break;
            case 1:
                ((Function1)target).invoke((AdLoadingType)argument);
                ((MutableState)extra).setValue(Boolean.FALSE);
                break;
            default:
                // Stores the progress data only while the work spec is still running
                final WorkProgressUpdater updater = (WorkProgressUpdater)target;
                updater.getClass();
                final UUID id = (UUID)argument;
                final String workSpecId = id.toString();
                final Logger logger = Logger.get();
                id.toString();
                final Data data = (Data)extra;
                Objects.toString(data);
                logger.getClass();
                // The database comes from the updater's private mWorkDatabase field, read by name
                // through LibraryInternals.
                final WorkDatabase database = (WorkDatabase) LibraryInternals.get(WorkProgressUpdater.class, "mWorkDatabase", updater);
                database.beginTransaction();
                try {
                    final WorkSpec spec = database.workSpecDao().getWorkSpec(workSpecId);
                    // A missing spec throws, the catch rethrows it, and because
                    // setTransactionSuccessful was not reached the finally block ends the
                    // transaction without committing.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    if (spec.state == WorkInfo.State.RUNNING) {
                        database.workProgressDao().insert(new WorkProgress(workSpecId, data));
                    }
                    else {
                        // A spec in any state other than RUNNING stores nothing, yet the
                        // transaction is still marked successful and the call returns normally.
                        Logger.get().getClass();
                    }
                    database.setTransactionSuccessful();
                }
                catch (Throwable e) {
                    Logger.get().getClass();
                    throw e;
                }
                finally {
                    database.endTransaction();
                }
                // This branch returns null, while kinds 0 and 1 return Unit.INSTANCE.
                return null;
        }

        return unit;
    }
}
