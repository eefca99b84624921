package com.lorvirio.clock.timer.alarmclock.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.R
import unnamed.DialogButtonListener
import unnamed.PermissionClickHandler

/**
 * Asks for the permissions SplashActivity checks (notifications from API 33, phone state, drawing
 * over other apps). The allow button runs PermissionClickHandler kind 0, which requests what is
 * missing and, once everything is granted, records it and returns to SplashActivity for routing.
 */
class PermissionActivity : AlarmBaseActivity() {
    /**
     * Only permission results carrying this code are handled in onRequestPermissionsResult. It
     * must stay different from overlayRequestCode.
     */
    val permissionRequestCode = 100
    /**
     * Marks the return from the overlay settings screen. onActivityResult reacts to this code
     * only.
     */
    private val overlayRequestCode = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Global.applyTheme(this)

        // The screen is built in code rather than from a layout resource: title, message and allow
        // button, stacked vertically and centred.
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        val titleText = TextView(this)
        titleText.text = getString(R.string.need_your_permission)
        titleText.textSize = 20f
        val messageText = TextView(this)
        messageText.text = getString(R.string.permissions_need)
        val allowButton = Button(this)
        allowButton.text = getString(R.string.entsperren)
        allowButton.setOnClickListener(PermissionClickHandler(this, 0))
        layout.addView(titleText)
        layout.addView(messageText)
        layout.addView(allowButton)
        setContentView(layout)
    }

    /**
     * True only when every listed permission is granted. An empty array gives true.
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * The result arrives in onActivityResult. That callback re-runs the allow handler only if
     * drawing over other apps is now granted.
     */
    fun requestOverlayPermission() {
        startActivityForResult(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")),
            overlayRequestCode
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Granted: the same handler goes on to the overlay step or back to SplashActivity.
            // Denied: the rationale offers the app details screen (DialogButtonListener kind 2).
            if (grantResults.isNotEmpty() && hasPermissions(permissions)) {
                PermissionClickHandler(this, 0).onClick(null)
            } else {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.need_your_permission))
                    .setMessage(getString(R.string.permissions_need))
                    .setPositiveButton(getString(R.string.entsperren), DialogButtonListener(this, 2))
                    .setNegativeButton(getString(R.string.abbrechen), null)
                    .show()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the user comes back without granting the overlay, nothing happens here and the allow
        // button stays on screen.
        if (requestCode == overlayRequestCode && Settings.canDrawOverlays(this)) {
            PermissionClickHandler(this, 0).onClick(null)
        }
    }
}

/**
 * Result callback PermissionClickHandler (any kind but 0) hands to Calldorado before showing its
 * US legislation dialog; the app takes no action on that result.
 */
class `PermissionActivity$onCreate$2$1` : com.calldorado.Calldorado.USALegislationDialogResult {
    override fun a() {
    }
}
