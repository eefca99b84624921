/*
 * Shows an edge-to-edge screen whose icon fades over 1.5 seconds, then runs the
 * ThemeChangeRunnable built at construction with mode 0. The fade goes in for a light theme and
 * out otherwise.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.helper.hasInternet
import unnamed.ThemeChangeRunnable

@Suppress("PrivateResource", "DEPRECATION")
class ChangeThemeActivity : AlarmBaseActivity() {

    companion object {
        const val initialMode: Int = 0
    }

    @JvmField
    val fadeEndAction: ThemeChangeRunnable
    /**
     * One end action is created per activity instance and is shared by both fade directions in
     * onCreate.
     */
    init {
        fadeEndAction = ThemeChangeRunnable(this, initialMode)

    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.apply {
            // These layout flags let content draw under the system bars, which are made
            // transparent just below.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            navigationBarColor = Color.TRANSPARENT
            statusBarColor = Color.TRANSPARENT
        }

        setContentView(R.layout.activity_change_theme)
        val iconView: View = findViewById(R.id.icon_change)

        hasInternet(this)
        // Global.lightThemes is indexed by Global.themeIndex. For example, a true entry starts the
        // icon at alpha 0 and fades it to 1 over 1500 ms before the end action runs.
        if (Global.lightThemes[Global.themeIndex]) {
            iconView.alpha = 0f
            iconView.animate()

                .setDuration(1500)
                .alpha(1f)
                .withEndAction(fadeEndAction)
                .start()
        } else {
            iconView.alpha = 1f
            iconView.animate()
                .setDuration(1500)
                .alpha(0f)
                .withEndAction(fadeEndAction)
                .start()
        }
    }

    override fun onBackPressed() {
        // Back is ignored while the theme change animation runs.
    }

}
