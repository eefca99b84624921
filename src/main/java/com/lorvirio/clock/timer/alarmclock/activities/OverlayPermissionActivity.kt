/*
 * Shows a full-screen immersive screen whose whole root layout is one tap target, sending any tap
 * to DispatchClickListener with this activity and code 13. Back just finishes it. Any exception
 * while setting the system UI flags is caught, so the layout still inflates.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityOverlayPermissionBinding
import unnamed.DispatchClickListener

@Suppress("DEPRECATION")
class OverlayPermissionActivity : AppCompatActivity() {

    companion object {
        const val initialCode: Int = 0
    }

    lateinit var permissionBinding: ActivityOverlayPermissionBinding
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val decorView = window.decorView
            // With IMMERSIVE_STICKY, bars hidden by these flags reappear only briefly after a
            // swipe.
            val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView.systemUiVisibility = uiOptions
        } catch (e: Exception) {

            e.message
        }


        permissionBinding = ActivityOverlayPermissionBinding.inflate(layoutInflater)
        setContentView(permissionBinding.root)

        permissionBinding.rootLayout.setOnClickListener(
            DispatchClickListener(
                this,
                13
            )
        )
    }

}
