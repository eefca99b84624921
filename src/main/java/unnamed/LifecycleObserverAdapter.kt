/*
 * Routes lifecycle events by kind. Kind 0 forwards every event to a function; kind 1 pushes the
 * host state into a NavController and its back stack; kind 2 turns state saving on and off on a
 * SavedStateRegistry; any other kind disposes a Compose view's composition on destroy.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.savedstate.SavedStateRegistry

/**
 * Lifecycle observer whose reaction to each event depends on [kind].
 */
class LifecycleObserverAdapter(
    val target: Any,
    val kind: Int
) : LifecycleEventObserver { override fun onStateChanged(source: LifecycleOwner, event: Event) {
    when (kind) {
        0 -> (target as Function1<Event, Any?>)(event)
        1 -> {
            target as NavController
            // The controller's host state is set by field name on every event. With no graph set,
            // only that field changes.
            LibraryInternals.set(NavController::class.java, "hostLifecycleState", target, event.targetState)
            if (LibraryInternals.get(NavController::class.java, "_graph", target) != null) {
                // The back queue is copied before iteration, and each entry gets the same target
                // state before updateState recomputes it.
                val iterator = (LibraryInternals.get(NavController::class.java, "backQueue", target) as List<*>).toMutableList().iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as NavBackStackEntry
                    LibraryInternals.set(NavBackStackEntry::class.java, "hostLifecycleState", entry, event.targetState)
                    entry.updateState()
                }
            }
        }
        2 -> {
            target as SavedStateRegistry
            // Saving is allowed from ON_START until ON_STOP; every other event leaves the flag as
            // it is.
            if (event == Event.ON_START) {
                target.isAllowingSavingState = true
            } else if (event == Event.ON_STOP) {
                target.isAllowingSavingState = false
            }
        }
        else -> {
            if (event == Event.ON_DESTROY) {
                (target as AbstractComposeView).disposeComposition()
            }
        }
    }
}
}
