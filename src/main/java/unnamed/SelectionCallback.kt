/*
 * Adapts many different callbacks to one Function1, choosing the behaviour by kind. Each branch
 * casts owner and p1 to the types it expects, so a mismatched pair throws ClassCastException at
 * once. Kind 0 fills a ringtone list and installs a new adapter, kinds 1 and 4 forward the
 * argument to a member of the owner, and kind 2 stores a selected state. Kind 3 sets a flag from
 * the advertising ID info, and any other kind moves the selection in a states adapter. Some
 * branches return Unit and others return null.
 */
package unnamed

import androidx.collection.ArrayMap
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity
import com.lorvirio.clock.timer.alarmclock.adapters.LocalRingtoneAdapter
import com.lorvirio.clock.timer.alarmclock.fragments.AudioAllFragment
import com.calldorado.ui.aftercall.CallerIdActivity
import com.calldorado.ui.news.db.TopicsDaoKotlin_Impl
import com.calldorado.ui.settings.SettingsActivity
import com.calldorado.ui.settings.adapters.UsaStatesAdapter
import com.calldorado.ui.settings.fragments.UsaLegislationSheet
import com.calldorado.util.LegislationUtil
import com.google.android.gms.ads.identifier.AdvertisingIdClient

public class SelectionCallback(@JvmField val owner: Any, @JvmField val kind: Int) : Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (owner as AudioAllFragment).ringtones.addAll(p1 as List<Nothing>)
                val _this = owner as AudioAllFragment
                val activity = _this.activity as ApiRingtoneActivity
                val listener = _this.activity as ApiRingtoneActivity
                // A fresh adapter is built on every call and wired with the activity as both host
                // and listener.
                val adapter = LocalRingtoneAdapter()
                adapter.activity = activity
                adapter.items = _this.ringtones
                adapter.listener = listener
                // Mode 0 is Context.MODE_PRIVATE.
                adapter.prefs = activity.getSharedPreferences("js_prefs", 0)
                // The adapter is kept in a static field shared through AudioAllFragment before it
                // is attached, and recyclerView!! throws if the fragment's view has not been
                // created.
                AudioAllFragment.adapter = adapter
                _this.recyclerView!!.setAdapter(AudioAllFragment.adapter)
                Unit
            }
            1 -> {
                (owner as CallerIdActivity).r(p1 as String?)
                null
            }
            2 -> {
                (owner as UsaLegislationSheet).selectedState = p1 as LegislationUtil.UsaStates
                Unit
            }
            3 -> {
                val activity = owner as SettingsActivity
                val info = p1 as AdvertisingIdClient.Info?
                if (info != null) {
                    activity.x0 = !info.isLimitAdTrackingEnabled
                }
                null
            }
            4 -> {
                (owner as TopicsDaoKotlin_Impl).i(p1 as ArrayMap<*, *>)
                Unit
            }
            else -> {
                // p1 must be a non-null Int here, or the cast throws.
                val position = p1 as Int
                val _this = owner as UsaStatesAdapter
                val oldPosition: Int = _this.selectedPosition
                _this.selectedPosition = position
                // -1 means no earlier selection, so nothing needs redrawing. For example, moving
                // from 2 to 5 redraws row 2 and then passes 5 to onStateSelected.
                if (oldPosition != -1) {
                    _this.notifyItemChanged(oldPosition)
                }
                _this.onStateSelected.invoke(position)
                Unit
            }
        }
    }
}
