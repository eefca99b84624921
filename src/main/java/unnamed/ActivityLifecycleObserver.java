/*
 * Reacts to lifecycle events of one ComponentActivity, with the int kind choosing the reaction.
 * For kind 0, when the activity stops, it cancels pending input events on the window's decor view.
 * For any other kind, it hands the activity, owner and event to the ComponentActivity member named
 * _init_$lambda$3 through LibraryInternals.call.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    /**
     * Only 0 has its own case; every other value takes the default branch.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ComponentActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView gives null instead of creating a decor view when none
                        // exists yet, so this step needs its own null check.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                LibraryInternals.call(ComponentActivity.class, "_init_$lambda$3", null, activity, source, event);
                return;
        }
    }
}
