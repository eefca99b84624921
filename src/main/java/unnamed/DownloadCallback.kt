package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.koushikdutta.async.future.FutureCallback
import com.lorvirio.clock.timer.alarmclock.adapters.ApiRingtoneAdapter
import java.io.File

/**
 * Completion of an online ringtone download: the progress dialog is closed, and a saved file
 * swaps the row's download control for the play control, as a row whose file already exists
 * shows it.
 */
class DownloadCallback(
    val downloadIcon: View,
    val adapter: ApiRingtoneAdapter,
    val playIcon: ImageView,
    val context: Context
) : FutureCallback<File> {
    override fun onCompleted(e: Exception?, result: File?) {
        // The dialog is closed on both success and failure.
        adapter.progressDialog?.dismiss()
        // An exception and a null file are handled alike.
        if (e != null || result == null) {
            // A failed download leaves the row as it was; only the reason is shown.
            Toast.makeText(context, e?.message ?: "", Toast.LENGTH_SHORT).show()
            return
        }
        downloadIcon.visibility = View.GONE
        playIcon.visibility = View.VISIBLE
        playIcon.isClickable = true
        // The icons change directly on the held views first. The full rebind then redraws every
        // row from the adapter.
        adapter.notifyDataSetChanged()
    }
}
