package unnamed

import com.koushikdutta.ion.ProgressCallback

/**
 * Progress callback shared by several downloads; kind picks the branch. Kind 1 (the ringtone
 * download) only reports the bytes received so far against the total.
 */
class CallbackDispatcher(val kind: Int) : ProgressCallback {
    override fun onProgress(downloaded: Long, total: Long) {
        // Every kind takes this branch. Progress only goes to standard output.
        when (kind) {
            else -> println("$downloaded / $total")
        }
    }
}
