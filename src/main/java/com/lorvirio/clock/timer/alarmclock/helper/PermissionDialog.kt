/*
 * A plain Dialog shown with the caller's theme, adding only the constant initialValue of 0.
 */
package com.lorvirio.clock.timer.alarmclock.helper

import android.app.Dialog
import android.content.Context

class PermissionDialog(context: Context, theme: Int) : Dialog(context, theme) {

    companion object {
        const val initialValue = 0
    }

}
