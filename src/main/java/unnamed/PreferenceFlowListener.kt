/*
 * Forwards each new adSdkDebugLog string to the producer with trySend, which never suspends. Other
 * keys and a null key are ignored.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

class PreferenceFlowListener(val producer: ProducerScope<String>) :
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(pref: SharedPreferences, key: String?) {
        if (key == "adSdkDebugLog") {
            val pref: String = pref.getString(key, "") ?: ""
            producer.trySend(pref)
        }
    }
}
