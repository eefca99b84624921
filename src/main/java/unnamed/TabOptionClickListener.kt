/*
 * A click listener for the four shortcut buttons of TabOptionFragment. Kind 0 opens a mail
 * composer, 1 the calendar at the current time, 2 the messaging app, and any other kind the
 * contacts list. Each branch logs an analytics event, builds an implicit Intent and starts it from
 * the fragment. If no installed app handles the intent, ActivityNotFoundException is caught and a
 * toast names the missing kind of app.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.view.View

import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.fragments.TabOptionFragment
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import com.lorvirio.clock.timer.alarmclock.helper.showToast

class TabOptionClickListener(
    val fragment: TabOptionFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragNotNull = fragment
                AlarmObject.logEvent("TabOptionFragment", "MailButtonClick")
                // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps, and the
                // blank subject and text extras leave the message empty.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "")
                intent.putExtra(Intent.EXTRA_TEXT, "")
                try {
                    fragNotNull.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Only ActivityNotFoundException is caught here, and building the toast calls
                    // requireContext, which still needs the fragment attached.
                    showToast(fragNotNull.requireContext(),
                        fragNotNull.requireContext().getString(R.string.no_mail_handling_app))
                }
            }
            1 -> {
                val fragNotNull = fragment
                AlarmObject.logEvent("TabOptionFragment", "CalendarButtonClick")
                val startMillis = System.currentTimeMillis()
                // The result is the calendar content URI followed by time and the millisecond
                // value; for startMillis 1000 the last segment is 1000, which calendar apps open
                // at that instant.
                val builder = CalendarContract.CONTENT_URI.buildUpon()
                builder.appendPath("time")
                ContentUris.appendId(builder, startMillis)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = builder.build()
                try {
                    fragNotNull.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showToast(fragNotNull.requireContext(),
                        fragNotNull.requireContext().getString(R.string.no_calendar_handling_app))
                }
            }
            2 -> {
                val fragNotNull = fragment
                AlarmObject.logEvent("TabOptionFragment", "MessageButtonClick")
                val intent = Intent(Intent.ACTION_VIEW)
                // An sms: URI with no number opens messaging without a recipient filled in.
                intent.data = Uri.parse("sms:")
                try {
                    fragNotNull.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showToast(fragNotNull.requireContext(),
                        fragNotNull.requireContext().getString(R.string.no_message_handling_app))
                }
            }
            else -> {
                val fragNotNull = fragment
                AlarmObject.logEvent("TabOptionFragment", "ContactButtonClick")
                // Viewing the contacts directory URI opens the whole contacts list rather than a
                // single contact.
                val intent = Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI)
                try {
                    fragNotNull.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showToast(fragNotNull.requireContext(),
                        fragNotNull.requireContext().getString(R.string.no_contact_handling_app))
                }
            }
        }
    }
}
