/*
 * When playback finishes, releases the player held in ApiRingtoneActivity's static field and
 * clears that field; both kinds do exactly the same.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity;

public final class RingtoneCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public RingtoneCompletionListener(int i) {
        this.kind = i;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0: {
                MediaPlayer player = ApiRingtoneActivity.player;
                // The null check lets a second completion, or one after the field was already
                // cleared, pass without a NullPointerException. Setting the field to null
                // afterwards keeps it from pointing at a released player.
                if (player != null) {
                    player.release();
                }
                ApiRingtoneActivity.player = null;
                break;
            }
            default: {
                MediaPlayer player = ApiRingtoneActivity.player;
                if (player != null) {
                    player.release();
                }
                ApiRingtoneActivity.player = null;
                break;
            }
        }
    }
}
