/*
 * Routes clicks for ApiRingtoneActivity by a fixed action. With action 0, each click builds a new
 * NetworkChangeReceiver, stores it in the activity's networkReceiver and registers it for Wi-Fi
 * state and connectivity broadcasts.
 */
package unnamed

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.View
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity

/**
 * Handles clicks on the ringtone screen: action 0 registers a network change receiver,
 * any other action navigates back.
 */
class RingtoneClickListener(val activity: ApiRingtoneActivity, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> wifi()
            else -> back()
        }
    }

    private fun back() {
        activity.onBackPressed()
    }

    private fun wifi() {
        // Exceptions are printed and swallowed here. If registration throws, networkReceiver
        // already holds the new receiver, which was never registered.
        try {
            activity.networkReceiver = activity.NetworkChangeReceiver()
            val filter = IntentFilter()
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            activity.registerReceiver(activity.networkReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
