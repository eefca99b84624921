/*
 * When playback finishes, releases the finished MediaPlayer and abandons the service's audio
 * focus. Every type value takes this same path, and a null audioManager throws.
 */
package unnamed

import android.media.MediaPlayer

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerServices

class TimerPlayerCompletionListener(
    val services: TimerServices,
    val type: Int,
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        when (type) {
            else -> {
                TimerServices.mediaPlayer
                mp.release()
                services.audioManager!!.abandonAudioFocus(null)
            }
        }
    }
}
