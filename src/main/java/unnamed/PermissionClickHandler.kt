/*
 * Handles clicks on the permission screen, choosing the behaviour by kind. Kind 0 first passes a
 * map with EULA and PRIVACY_POLICY set to true to Calldorado.a. It then moves one step along a
 * chain: request the missing runtime permissions, then the overlay permission, then record that
 * everything is granted and open SplashActivity. A single click takes only the first step that is
 * not yet satisfied, so a step that needs the user is left for a later click. Any other kind shows
 * UsaLegislationSheet, unless LegislationUtil.a reports OUTSIDE_USA, in which case the click does
 * nothing.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.lorvirio.clock.timer.alarmclock.activities.PermissionActivity
import com.lorvirio.clock.timer.alarmclock.activities.`PermissionActivity$onCreate$2$1`
import com.lorvirio.clock.timer.alarmclock.activities.SplashActivity
import com.lorvirio.clock.timer.alarmclock.helper.setAllPermissionGranted
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.ui.settings.fragments.UsaLegislationSheet
import com.calldorado.util.LegislationUtil
import java.util.HashMap

public class PermissionClickHandler(@JvmField val activity: PermissionActivity, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * @see android.view.View.OnClickListener.onClick
     */
    public override fun onClick(p0: View?) {
        when (kind) {
            0 -> {
                val map: MutableMap<Calldorado.Condition?, Boolean?> = HashMap()
                map.put(Calldorado.Condition.EULA, true)
                map.put(Calldorado.Condition.PRIVACY_POLICY, true)
                Calldorado.a(activity, map)
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // check and request READ_PHONE_STATE alone.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (activity.hasPermissions(
                        arrayOf(
                            "android.permission.POST_NOTIFICATIONS",
                            "android.permission.READ_PHONE_STATE"
                        )
                    )) {
                        // The overlay permission cannot be asked for through requestPermissions,
                        // so it is checked separately and only once the runtime permissions are
                        // held.
                        if (Settings.canDrawOverlays(activity)) {
                            // The granted flag is set only on this path, after both the runtime
                            // and the overlay checks pass, and before SplashActivity starts.
                            setAllPermissionGranted(activity)
                            activity.startActivity(
                                Intent(
                                    activity,
                                    SplashActivity::class.java
                                )
                            )
                        } else {
                            activity.requestOverlayPermission()
                        }
                    } else {
                        // Both permissions are requested together, even if one is already held,
                        // and permissionRequestCode tags the result the activity receives.
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(
                                "android.permission.POST_NOTIFICATIONS",
                                "android.permission.READ_PHONE_STATE"
                            ),
                            activity.permissionRequestCode
                        )
                    }
                } else {
                    // This branch mirrors the API 33 chain, with READ_PHONE_STATE as the only
                    // runtime permission.
                    if (activity.hasPermissions(arrayOf("android.permission.READ_PHONE_STATE"))) {
                        if (Settings.canDrawOverlays(activity)) {
                            setAllPermissionGranted(activity)
                            activity.startActivity(
                                Intent(
                                    activity,
                                    SplashActivity::class.java
                                )
                            )
                        } else {
                            activity.requestOverlayPermission()
                        }
                    } else {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf("android.permission.READ_PHONE_STATE"),
                            activity.permissionRequestCode
                        )
                    }
                }
            }
            else -> {
                // The activity-level fragment manager hosts the sheet, despite the variable's
                // name.
                val childFragmentManager = activity.supportFragmentManager
                val permissionResultCallback = `PermissionActivity$onCreate$2$1`()
                val legAcceptance = LegislationUtil.a(activity)
                // Users reported as OUTSIDE_USA get no sheet and no callback assignment, so the
                // click has no visible effect for them.
                if (legAcceptance != LegislationUtil.USALegislationUser.OUTSIDE_USA) {
                    // The callback object is assigned before show, so it is already in place when
                    // the sheet appears.
                    CalldoradoApplication.s(activity.getApplicationContext())
                        .usaLegislationDialogResult = permissionResultCallback
                    UsaLegislationSheet(LegislationUtil.a(activity)).show(
                        childFragmentManager,
                        "QI_"
                    )
                }
            }
        }
    }
}
