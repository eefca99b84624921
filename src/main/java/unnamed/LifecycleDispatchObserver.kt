/*
 * Turns lifecycle events into paired start and end effect calls for one of three kinds. Kinds 0
 * and 1 keep the callback's result in the shared Ref.ObjectRef: the enter event (ON_RESUME or
 * ON_START) stores it, and the matching exit event (ON_PAUSE or ON_STOP) runs its end action and
 * clears the ref, so an exit with no prior enter does nothing. Any other kind treats the receiver
 * as a MenuHostHelper and adds or removes the menu provider as the lifecycle crosses the stored
 * state.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// Reacts to lifecycle events for resume/pause effects, start/stop effects or a menu provider, picked by kind.
class LifecycleDispatchObserver(
	val receiver: Any,
	val holder: Serializable,
	val callback: Any,
	val kind: Int,
) : LifecycleEventObserver {
	override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
		when (kind) {
			0 -> {
				@Suppress("UNCHECKED_CAST")
				val ref = holder as Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>
				when (event) {
					Lifecycle.Event.ON_RESUME -> {
						@Suppress("UNCHECKED_CAST")
						ref.element = (callback as Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult?>).invoke(receiver as LifecycleResumePauseEffectScope)
					}
					Lifecycle.Event.ON_PAUSE -> {
						// Clearing the ref right after running it means a second ON_PAUSE without
						// a new ON_RESUME cannot run the same pause effect twice.
						ref.element?.runPauseOrOnDisposeEffect()
						ref.element = null
					}
					else -> Unit
				}
			}
			1 -> {
				@Suppress("UNCHECKED_CAST")
				val ref = holder as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>
				when (event) {
					Lifecycle.Event.ON_START -> {
						@Suppress("UNCHECKED_CAST")
						ref.element = (callback as Function1<LifecycleStartStopEffectScope, LifecycleStopOrDisposeEffectResult?>).invoke(receiver as LifecycleStartStopEffectScope)
					}
					Lifecycle.Event.ON_STOP -> {
						ref.element?.runStopOrDisposeEffect()
						ref.element = null
					}
					else -> Unit
				}
			}
			else -> {
				val menuHostHelper = receiver as MenuHostHelper
				val state = holder as Lifecycle.State

				// upTo(state) is the event that enters state, e.g. ON_START for STARTED; it is
				// null for INITIALIZED or DESTROYED, and then no event matches this branch.
				val activeState: Lifecycle.Event? = Lifecycle.Event.upTo(state)

				val invalidateMenuRunnable: Runnable = LibraryInternals.get(MenuHostHelper::class.java, "mOnInvalidateMenuCallback", menuHostHelper) as Runnable
				@Suppress("UNCHECKED_CAST")
				val menuProviders = LibraryInternals.get(MenuHostHelper::class.java, "mMenuProviders", menuHostHelper) as CopyOnWriteArrayList<MenuProvider>

				val menuProvider = callback as MenuProvider
				if (event == activeState) {
					menuProviders.add(menuProvider)
					// The menu is invalidated after each list change so it is rebuilt with the new
					// set of providers.
					invalidateMenuRunnable.run()
				} else if (event == Lifecycle.Event.ON_DESTROY) {
					// ON_DESTROY goes through the helper's public removeMenuProvider rather than
					// only editing the list.
					menuHostHelper.removeMenuProvider(menuProvider)
				} else if (event == Lifecycle.Event.downFrom(state)) {
					// downFrom(state) is the event that leaves state, e.g. ON_STOP for STARTED, so
					// the provider is dropped but is added back on the next ON_START.
					menuProviders.remove(menuProvider)
					invalidateMenuRunnable.run()
				}
			}
		}
	}
}
