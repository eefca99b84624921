/*
 * Runnable that runs one of several context-bound jobs, picked by an action code. Action 0 shows a
 * toast. Actions 1 and 2 run AppCompatDelegate's locale-sync lambdas. Action 4 calls
 * ProfileInstaller's writeProfile. Any other code calls com.applovin.impl.e5.c. Action 3 does no
 * work itself: it hands action 4 to a fresh single-thread executor, so writeProfile runs off the
 * calling thread.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstaller;

import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmService;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupRunnable implements Runnable {
    public final int action;
    public final Context context;

    public StartupRunnable(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.action) {
            case 0:
                Vibrator vibrator = AlarmService.vibrator;
                // The toast text is looked up as a string resource through context's resources.
                AlarmExtentionKt.showToast(context, context.getResources().getString(2131886999));
                return;
            case 1:
                // Actions 1 and 2 invoke the AppCompatDelegate methods by name through
                // LibraryInternals.call, passing context as the only argument.
                LibraryInternals.call(AppCompatDelegate.class, "lambda$asyncExecuteSyncRequestedAndStoredLocales$0", null, context);
                return;
            case 2:
                LibraryInternals.call(AppCompatDelegate.class, "lambda$syncRequestedAndStoredLocales$1", null, context);
                return;
            // The pool has core size 0, at most one thread and zero keep-alive, so its thread can
            // end once the queue drains. A new executor is created every time action 3 runs.
            case 3:
                // Runs action 4 on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupRunnable(context, 4));
                return;
            case 4:
                // Passes context, a DispatchExecutor(0), the EMPTY_DIAGNOSTICS value read through
                // LibraryInternals.get, and false as the last argument.
                LibraryInternals.call(ProfileInstaller.class, "writeProfile", null, context, new DispatchExecutor(0), LibraryInternals.get(ProfileInstaller.class, "EMPTY_DIAGNOSTICS", null), false);
                return;
            // Every code above 4, and any negative code, reaches this branch.
            default:
                com.applovin.impl.e5.c(context);
                return;
        }
    }
}
