/*
 * Lifecycle observer that keeps a Compose SnapshotStateList in step with the lifecycle of one
 * NavBackStackEntry. The entry is added on ON_START and removed on ON_STOP. The contains checks
 * stop it from being added twice.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class NavBackStackObserver implements LifecycleEventObserver {
    /**
     * When true, the entry is put into the list on any lifecycle event, not only on ON_START.
     */
    public final boolean retain;
    public final List backStack;
    public final NavBackStackEntry entry;

    public NavBackStackObserver(SnapshotStateList list, NavBackStackEntry navBackStackEntry, boolean retain) {
        this.retain = retain;
        this.backStack = list;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean retain = this.retain;
        List list = this.backStack;
        NavBackStackEntry navBackStackEntry = this.entry;
        // With retain true the entry is re-added even on ON_STOP. The ON_STOP branch below then
        // removes it, so after ON_STOP the entry is absent either way.
        if (retain && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(navBackStackEntry);
        }
    }
}
