/*
 * Base for the app's activities; it applies the stored or default app language in every subclass's
 * onCreate.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvirio.clock.timer.alarmclock.helper.getDefaultLocalize
import com.lorvirio.clock.timer.alarmclock.helper.setAppLanguage

open class AlarmBaseActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, so a subclass that inflates its layout after calling
        // super gets views in this language.
        setAppLanguage(this,getDefaultLocalize(this))
    }
}
