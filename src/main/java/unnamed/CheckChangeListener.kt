/*
 * Routes one CompoundButton.OnCheckedChangeListener to several check-change behaviours chosen by
 * kind, with target cast to the screen or view that branch updates. Branches enable or disable the
 * snooze pickers, mirror the state onto a Chip, record a per-state data-sale choice with
 * analytics, or try to open a vendor permission editor. Each instance is fixed to one kind, so
 * target must have that kind's type.
 */
package unnamed

import android.content.Intent
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment
import com.lorvirio.clock.timer.alarmclock.activities.AlarmSnoozeActivity
import com.calldorado.ThirdPartyLibraries
import com.calldorado.log.QI_
import com.calldorado.stats.StatsReceiver
import com.calldorado.translations.cUu
import com.calldorado.ui.settings.StateLegislationActivity
import com.google.android.material.chip.Chip
import java.util.Locale

class CheckChangeListener(val target: Any, val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when(kind) {
            0 -> {
                // Both snooze adapters get the same disabled flag and are redrawn, and the status
                // text and both titles switch to a matching string and colour; both adapters must
                // already exist or the !! throws.
                val f : AlarmSnoozeActivity = target as AlarmSnoozeActivity
                if (isChecked) {
                    val hourAdapter = f.snoozeAdapter!!
                    hourAdapter.disabled = false
                    hourAdapter.notifyDataSetChanged()
                    val minuteAdapter = f.settingSnoozeAdapter!!
                    minuteAdapter.disabled = false
                    minuteAdapter.notifyDataSetChanged()
                    f.snoozeBinding.snoozeStatusText.setText(f.resources.getString(2131886364))
                    val isDndModeOn = f.snoozeBinding.snoozeTitle
                    isDndModeOn.setTextColor(ContextCompat.getColor(f, 2131099753))
                    val isDndModeOn2 = f.snoozeBinding.settingSnoozeTitle
                    isDndModeOn2.setTextColor(ContextCompat.getColor(f, 2131099753))
                } else {
                    val hourAdapter2 = f.snoozeAdapter!!
                    hourAdapter2.disabled = true
                    hourAdapter2.notifyDataSetChanged()
                    val minuteAdapter2 = f.settingSnoozeAdapter!!
                    minuteAdapter2.disabled = true
                    minuteAdapter2.notifyDataSetChanged()
                    f.snoozeBinding.snoozeStatusText.text = f.resources.getString(2131886362)
                    val isDndModeOn3 = f.snoozeBinding.snoozeTitle
                    isDndModeOn3.setTextColor(ContextCompat.getColor(f, 2131099754))
                    val isDndModeOn4 = f.snoozeBinding.settingSnoozeTitle
                    isDndModeOn4.setTextColor(ContextCompat.getColor(f, 2131099754))
                }
            }
            // Chip forwards its own check changes to its private listeners; from outside, the public
            // way is the chip's own checked state, which fires that forwarding when it changes.
            1 -> (target as Chip).isChecked = isChecked
            2 -> {
                val activity : StateLegislationActivity = target as StateLegislationActivity
                if (isChecked) {
                    // The state name is lowercased with Locale.ROOT and spaces become underscores,
                    // so New York yields the event suffix new_york on any device locale.
                    val ucaseState = activity.mStateSelected.stateName.lowercase(
                        Locale.ROOT
                    )
                    StatsReceiver.p(
                        activity,
                        "yourstateprivacyrights_legislation_settings_enabled_" + ucaseState.replace(
                            " ",
                            "_"
                        ),
                        null
                    )
                    QI_.g(
                        "DataCollectionDebug",
                        "setupDataSellSwitch:switch is checked on, setDataSellAccepted to false"
                    )
                    // Checking stores false through mPermissionsConfig.f before
                    // ThirdPartyLibraries.d and b run and a toast shows; unchecking stores true
                    // and skips those calls.
                    activity.mPermissionsConfig.f(false)
                    ThirdPartyLibraries.d(activity)
                    ThirdPartyLibraries.b(activity)
                    Toast.makeText(activity, cUu.a(activity).S1, 1).show()
                    // In both branches usaLegislationDialogResult is notified last, and only when
                    // it is set.
                    val result = activity.usaLegislationDialogResult
                    if (result != null) {
                        result.a()
                    }
                } else {
                    QI_.g(
                        "DataCollectionDebug",
                        "setupDataSellSwitch:switch is checked off, setDataSellAccepted to true"
                    )
                    activity.mPermissionsConfig.f(true)
                    val result = activity.usaLegislationDialogResult
                    if (result != null) {
                        result.a()
                    }
                }
            }
            else -> { val f : TimersFragment = target as TimersFragment
                // Unchecking does nothing; checking builds an explicit intent for a vendor
                // permission-editor activity, carrying this app's package name.
                if (isChecked) {
                    val intent: Intent =
                        Intent().setAction("miui.intent.action.APP_PERM_EDITOR")
                    intent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    intent.putExtra("extra_pkgname", f.requireContext().getPackageName())
                    // When no activity resolves the intent, or launching throws, the fragment is
                    // marked active and the permission dialog is dismissed, the same outcome in
                    // both cases.
                    if (!f.requireContext().getPackageManager()
                            .queryIntentActivities(intent, 65536).isEmpty()
                    ) {
                        try {
                            // On a successful launch, active and the dialog are left untouched
                            // here; the result comes back through startActivityLauncher.
                            f.startActivityLauncher.launch(intent)
                        } catch (e: Exception) {
                            f.active = true
                            f.permissionDialog.dismiss()
                        }
                    } else {
                        f.active = true
                        f.permissionDialog.dismiss()
                    }
                }
            } }
    }
}
