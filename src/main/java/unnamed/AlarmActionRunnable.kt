/*
 * Runs one of several actions that show or forward a message, chosen by the integer kind set at
 * construction. The object is built with a context, a message and a kind, and is then handed to
 * whatever runs Runnables; run reads kind once and takes a single branch. Kinds 0 and 1 behave the
 * same, kind 2 picks a themed custom toast or a plain toast by API level, and kind 3 and any other
 * value hand the context and message on to outside SDK calls.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.helper.showToast
import com.applovin.impl.yp
import com.facebook.FacebookSdk

public class AlarmActionRunnable(@JvmField val context: Context, @JvmField val message: String, @JvmField val kind: Int) : Runnable {
    /**
     * @see java.lang.Runnable.run
     */
    public override fun run() {
        // Values other than 0 to 3 fall into the else branch, so every kind does something and
        // none is rejected.
        when (kind) {
            0 -> {
                showToast(context, message)
            }
            1 -> {
                showToast(context, message)
            }
            2 -> {
                if (Build.VERSION.SDK_INT >= 31) {
                    // The string is the value of Context.LAYOUT_INFLATER_SERVICE, and the cast
                    // fails if the service is not a LayoutInflater.
                    val layoutInflater = context.getSystemService("layout_inflater") as LayoutInflater
                    // The layout is inflated with a null parent because the toast, not a view
                    // hierarchy, owns this view.
                    val layout: View = layoutInflater.inflate(R.layout.custom_toast, null)
                    val text: TextView = layout.findViewById(R.id.text) as TextView
                    val llCustomToast: LinearLayout =
                        layout.findViewById(R.id.ll_custom_toast) as LinearLayout
                    // Global.themeIndex must be a valid index into Global.darkThemes, or this
                    // lookup throws before anything is shown.
                    if (Global.darkThemes[Global.themeIndex]) {
                        llCustomToast.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.toast_bg_dark
                            )
                        )
                        // Dark themes pair the dark background with white text, and light themes
                        // pair the white background with black text, so the message stays
                        // readable.
                        text.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.main_white
                            )
                        )
                    } else {
                        llCustomToast.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.toast_bg_white
                            )
                        )
                        text.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                    }
                    text.text = message
                    // This custom toast is shown for the long duration, while the fallback below
                    // uses the short one.
                    val toast: Toast = Toast(context)
                    toast.setDuration(Toast.LENGTH_LONG)
                    toast.view = layout
                    toast.show()
                } else {
                    // Below API 31 the custom layout and theme colours are skipped, and the plain
                    // system toast is used instead.
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                // The message string is passed as the second argument, so for this kind it must
                // hold whatever that call expects rather than display text.
                FacebookSdk.publishInstallAsync(context, message)
            }
            else -> {
                // Kinds 4 and above, and negative kinds, all end up here.
                yp.c(context, message)
            }
        }
    }
}
