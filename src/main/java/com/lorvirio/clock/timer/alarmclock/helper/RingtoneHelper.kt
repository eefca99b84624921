/*
 * Holds one stateless lookup whose provider queries run on the calling thread.
 */
package com.lorvirio.clock.timer.alarmclock.helper

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.provider.OpenableColumns

object RingtoneHelper {

    /** Resolve a human-readable title for a ringtone URI. Uses RingtoneManager first, then the display name column. */
    fun getRingtoneTitle(context: Context, uri: Uri?): String {
        // orEmpty turns a null ringtone or a null title into "", which triggers the fallback
        // below.
        var title: String = RingtoneManager.getRingtone(context, uri)?.getTitle(context).orEmpty()

        if (title.isEmpty()) {
            val cr = context.contentResolver
            // The uri is dereferenced only after RingtoneManager gave no title, and a null uri
            // then throws from the !!.
            val cursor = cr.query(uri!!, null, null, null, null)
            if (cursor != null) {
                val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // A missing column gives -1 and an empty cursor fails moveToFirst; either leaves
                // the title empty, so "" can be returned.
                if (column >= 0 && cursor.moveToFirst()) {
                    title = cursor.getString(column)
                }
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        }
        return title
    }
}
