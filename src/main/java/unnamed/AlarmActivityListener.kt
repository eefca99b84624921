/*
 * Handles several callbacks for SetAlarmActivity: activity results, closing of an interstitial ad,
 * and taps on recurring-day items. The type value chosen at construction decides which branch each
 * callback takes. All results are written straight into the activity's fields, bindings and
 * adapter, so each instance must be tied to a live activity.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lorvirio.clock.timer.alarmclock.Model.RecuringAlarmModel
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity
import com.lorvirio.clock.timer.alarmclock.adapters.RecuringAlarmAdapter
import com.lorvirio.clock.timer.alarmclock.alarmads.application.GoogleAds
import com.lorvirio.clock.timer.alarmclock.helper.isAutoStartAllowed
import com.lorvirio.clock.timer.alarmclock.helper.isMiuiDevice

/**
 * The same type value is read by two callbacks. onActivityResult treats 0 as the snooze result and
 * anything else as the MIUI permission check, while onAdClosed treats 1 as save and anything else
 * as exit.
 */
class AlarmActivityListener(
    val activity: SetAlarmActivity,
    val type: Int
) : ActivityResultCallback<ActivityResult>, GoogleAds.OnInterAdAction,
    RecuringAlarmAdapter.ItemClickListener {

    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            0 -> {
                val intent: Intent?
                val TAG = SetAlarmActivity.VIBRATION_PATTERN_SINGLE
                // -1 is Activity.RESULT_OK; for any other result code, including a cancelled
                // screen, the snooze settings stay unchanged.
                if (result.resultCode == -1) {
                    val snoozeDuration: Int
                    val snoozeLimit: Int

                    intent = result.data
                    if (intent != null) {
                        snoozeDuration = intent.getIntExtra("INTERVAL_VALUE", -1)
                        snoozeLimit = intent.getIntExtra("REPEAT_VALUE", -1)

                        // The new values are stored only when both extras are non-zero. A missing
                        // extra reads as -1, so it counts as non-zero and -1 can be stored.
                        if (intent.getIntExtra("INTERVAL_VALUE", -1) != 0 && intent.getIntExtra(
                                "REPEAT_VALUE",
                                -1
                            ) != 0
                        ) {
                            activity.snoozeDuration = snoozeDuration
                            activity.snoozeLimit = snoozeLimit
                        }

                        // Only 5, 10, 15 and 30 map to a label; any other duration keeps the
                        // previous snoozeDurationText. Likewise, only 3, 5 and 6 set the limit
                        // label below.
                        when (snoozeDuration) {
                            5 -> activity.snoozeDurationText =
                                activity.getResources().getString(R.string.five_minutes)

                            10 -> activity.snoozeDurationText =
                                activity.getResources().getString(R.string.ten_minutes)

                            15 -> activity.snoozeDurationText =
                                activity.getResources().getString(R.string.fifteen_minutes)

                            30 -> activity.snoozeDurationText =
                                activity.getResources().getString(R.string.thirty_minutes)
                        }


                        when (snoozeLimit) {
                            3 -> activity.snoozeLimitText =
                                activity.getResources().getString(R.string.three_times)

                            5 -> activity.snoozeLimitText =
                                activity.getResources().getString(R.string.five_times)

                            6 -> activity.snoozeLimitText =
                                activity.getResources().getString(R.string.six_times)
                        }
                        // Both values at 0 means snooze is off, so the switch is unchecked. Any
                        // other mix, such as interval 0 with repeat 3, checks the switch and shows
                        // the existing labels. For example, 10 and 3 give the ten_minutes and
                        // three_times strings joined by ", ".
                        if (intent.getIntExtra("INTERVAL_VALUE", -1) == 0 && intent.getIntExtra(
                                "REPEAT_VALUE",
                                -1
                            ) == 0
                        ) {
                            activity.binding.snoozeText.setText(
                                activity.getResources().getString(R.string.snoze_departed)
                            )
                            activity.binding.snoozeSwitch.setChecked(false)
                        } else {
                            activity.binding.snoozeText.setText(activity.snoozeDurationText + ", " + activity.snoozeLimitText)
                            activity.binding.snoozeSwitch.setChecked(true)
                        }
                    }
                }
            }

            else -> {
                val TAG = SetAlarmActivity.VIBRATION_PATTERN_SINGLE
                // Both the MIUI check and the auto-start check must pass. Mode 0 is MODE_PRIVATE,
                // and commit writes the preference synchronously before the dialog closes.
                if (isMiuiDevice(activity) && isAutoStartAllowed(activity) == true) {
                    activity.miuiPermissionBinding.permissionSwitch.setChecked(true)
                    val editor = activity.getSharedPreferences("js_prefs", 0).edit()
                    editor.putBoolean("alarmscreenpref", true)
                    editor.commit()

                    // The dialog is closed only when permission was granted; on failure it stays
                    // open with the switch unchecked.
                    activity.miuiPermissionDialog?.dismiss()
                } else {
                    activity.miuiPermissionBinding.permissionSwitch.setChecked(false)
                    val editor = activity.getSharedPreferences("js_prefs", 0).edit()
                    editor.putBoolean("alarmscreenpref", false)
                    editor.commit()

                }
            }
        }
    }

    /**
     * Type 1 saves the alarm after the ad closes; every other type leaves the screen through
     * exitToHome.
     */
    override fun onAdClosed() {
        when (type) {
            1 -> {
                val TAG = SetAlarmActivity.VIBRATION_PATTERN_SINGLE
                (activity as SetAlarmActivity).saveAlarm()
            }

            else -> activity.exitToHome()
        }
    }

    /**
     * Toggles the recurring flag of item i and then rebuilds the summary from every model that is
     * still recurring. Both branches differ only in the direction of the toggle.
     */
    override fun onItemClick(i: Int) {
        val TAG = SetAlarmActivity.VIBRATION_PATTERN_SINGLE
        val stringBuilder = StringBuilder()

        if ((activity.recurringModels[i] as RecuringAlarmModel).recurring) {
            (activity.recurringModels[i] as RecuringAlarmModel).recurring = false

            // Titles are joined with single spaces in list order, and the adapter receives that
            // string as its searchQuery.
            for (i2 in 0 until activity.recurringModels.size) {
                if ((activity.recurringModels[i2] as RecuringAlarmModel).recurring) {
                    if (stringBuilder.toString().isEmpty()) {
                        stringBuilder.append((activity.recurringModels[i2] as RecuringAlarmModel).title)
                    } else {
                        stringBuilder.append(" ")
                        stringBuilder.append((activity.recurringModels[i2] as RecuringAlarmModel).title)
                    }
                }
            }
            activity.weekDays = ""
            activity.weekDays = stringBuilder.toString()
            activity.recurringAdapter.alarms = (activity.recurringModels)
            activity.recurringAdapter.searchQuery = (activity.weekDays)
            activity.recurringAdapter.notifyDataSetChanged()

            var i1 = 0
            // Splitting on spaces and then dropping trailing empty pieces turns an empty weekDays
            // into zero parts, so with nothing selected the else branch below sets an empty label.
            val split =
                activity.weekDays!!.split(" ".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val builder = StringBuilder()

            // Seven parts show "Every day" and one part shows that title alone. Any other count is
            // joined with ", " and ends with a period, so two titles A and B become "A, B.".
            if (split.size == 7) {
                activity.binding.repeatText.setText(
                    "Every day"
                )
            } else if (split.size == 1) {
                activity.binding.repeatText.setText(
                    builder.append(split[0]).toString()
                )
            } else {
                while (i1 < split.size) {
                    builder.append(split[i1])
                    if (i1 == split.size - 1) {
                        builder.append('.')
                    } else {
                        builder.append(", ")
                    }
                    i1++
                }
                activity.binding.repeatText.setText(builder.toString())
            }
        } else {
            (activity.recurringModels[i] as RecuringAlarmModel).recurring = true

            for (i2 in 0 until activity.recurringModels.size) {
                if ((activity.recurringModels[i2] as RecuringAlarmModel).recurring) {
                    if (stringBuilder.toString().isEmpty()) {
                        stringBuilder.append((activity.recurringModels[i2] as RecuringAlarmModel).title)
                    } else {
                        stringBuilder.append(" ")
                        stringBuilder.append((activity.recurringModels[i2] as RecuringAlarmModel).title)
                    }
                }
            }
            activity.weekDays = ""

            activity.weekDays = stringBuilder.toString()

            activity.recurringAdapter.alarms = (activity.recurringModels)
            activity.recurringAdapter.searchQuery = (activity.weekDays)
            activity.recurringAdapter.notifyDataSetChanged()
            // Same formatting as in the branch above: seven parts, one part, or a comma list
            // ending in a period.
            val split: Array<String> =
                activity.weekDays!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val builder = StringBuilder()

            if (split.size == 7) {
                activity.binding.repeatText.setText("Every day")
            } else if (split.size == 1) {
                activity.binding.repeatText.setText(
                    builder.append(split[0]).toString()
                )
            } else {
                for (i1 in split.indices) {
                    builder.append(split[i1])
                    if (i1 == split.size - 1) {
                        builder.append('.')
                    } else {
                        builder.append(", ")
                    }
                }
                activity.binding.repeatText.setText(builder.toString())
            }
        }
    }
}
