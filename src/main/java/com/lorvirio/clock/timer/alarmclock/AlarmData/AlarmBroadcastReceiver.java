/*
 * Receives the broadcasts that alarms arm, and the boot broadcast. After boot it only starts
 * RescheduleAlarmsService; for any other action it reads the Alarm from the intent's nested bundle
 * and, for a one-shot alarm or a repeating one enabled for today's weekday, starts the tone and
 * then AlarmService. Ringing needs onReceive to have set the alarm and audioManager fields first.
 * The player and vibrator are static, so they outlive one receiver instance and Alarm.schedule can
 * read the player.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.util.Calendar;

import unnamed.RingtoneCompletionListener;
import unnamed.TimeFormatHelper;

public class AlarmBroadcastReceiver extends BroadcastReceiver
{
    /**
     * Shared by all instances; startRinging releases any earlier player before making a new one,
     * and the field is left null when playback failed.
     */
    public static MediaPlayer mediaPlayer;
    public AudioManager audioManager;
    public static Vibrator vibrator;
    /**
     * Filled from the intent bundle in onReceive; startRinging reads it, so it must be set first.
     */
    public Alarm alarm;
    public String ringtoneUri;

    /**
     * Hands the alarm to AlarmService in the same bundle layout the broadcast carried; on API 26
     * and later through unnamed.NotificationApi.startForegroundService, before that with
     * startService.
     */
    public static void startAlarmService( Context context, Alarm alarm) {

        Intent intent = new Intent(context, AlarmService.class);
        Bundle extras = new Bundle();
        extras.putSerializable("AlarmObject", alarm);
        intent.putExtra("BundleAlarmObject", extras);
        if (Build.VERSION.SDK_INT >= 26) {
            unnamed.NotificationApi.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Shows a toast, takes audio focus for alarm use, sets the alarm stream to alarm.volume and
     * plays the chosen tone, falling back to the packaged tone when playback fails.
     * alarm.ringtoneUri must not be null, since endsWith is called on it.
     */
    public final void startRinging(Context context) {

            AlarmExtentionKt.showToast(context, context.getString(2131886201));

        ringtoneUri = alarm.ringtoneUri;

        // Request audio focus for the alarm stream
        if (Build.VERSION.SDK_INT >= 26) {
            AudioAttributes focusRequestAttribs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();

            // The request is assembled through TimeFormatHelper helpers with alarm-usage
            // attributes and a listener that ignores focus changes.
            AudioFocusRequest focusRequest = TimeFormatHelper.setDelayedFocusGain(TimeFormatHelper.createMusicFocusBuilder().setAudioAttributes(focusRequestAttribs)).setOnAudioFocusChangeListener(focusChange -> { }).build();
            TimeFormatHelper.requestAudioFocusRequest(audioManager, focusRequest);
        } else {
            // Before API 26 the request names the alarm stream, asks for transient focus that lets
            // others duck, and passes no listener.
            audioManager.requestAudioFocus(null,
                    AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        }

        // The value is applied as the stream index with no flags, so no volume panel is shown.
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, alarm.volume, 0);

        // Both branches play through playTone. Only this .mp3 branch lacks the fallback for an
        // empty URI, and the two branches pass different listener arguments. A tone that cannot
        // be played is replaced by the packaged one.
        if (mediaPlayer != null) {
            // Releasing before playTone replaces the field stops an earlier ring from playing on
            // beside the new one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The raw resource packaged with the app, addressed by its resource id.
        Uri packagedToneUri = Uri.parse("android.resource://" + context.getPackageName() + "/2131820545");
        boolean played;
        if (ringtoneUri.endsWith(".mp3"))
        {
            played = playTone(context, Uri.parse(ringtoneUri), 0);
        }
        else
        {
            // An empty URI falls back to the packaged tone.
            played = playTone(context, ringtoneUri.isEmpty() ? packagedToneUri : Uri.parse(ringtoneUri), 1);
        }
        // The fallback result is ignored; if the packaged tone fails too, mediaPlayer stays null
        // and nothing plays.
        if (!played) {
            playTone(context, packagedToneUri, 1);
        }
    }

    /**
     * Plays the tone looping on a new shared player. When it cannot be played, the player is
     * released, the field is left null and false is returned.
     */
    private static boolean playTone(Context context, Uri toneUri, int completionKind) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, toneUri);
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            // prepare is synchronous, so this call blocks until the source is ready; the audio
            // attributes are set before it so they take effect.
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnCompletionListener(new RingtoneCompletionListener(completionKind));
            return true;
        } catch (Exception e) {
            Log.e("AlarmBroadcastReceiver", "Unable to play alarm tone " + toneUri, e);
            mediaPlayer.release();
            mediaPlayer = null;
            return false;
        }
    }

    @Override
public final void onReceive(Context context, Intent intent) {
    // Applies the language from AlarmExtentionKt.getDefaultLocalize before any string resource is
    // read, so the toasts below use it.
    AlarmExtentionKt.setAppLanguage(context, AlarmExtentionKt.getDefaultLocalize(context));

    // The static vibrator is replaced on every broadcast; audioManager must be set here before
    // startRinging uses it.
    vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    String action = intent.getAction();
    if("android.intent.action.BOOT_COMPLETED".equals(action))
    {
        AlarmExtentionKt.showToast(context, context.getString(2131886200));

        Intent rescheduleAlarms = new Intent(context, RescheduleAlarmsService.class);

        // Any exception from starting the foreground service is swallowed, so a failed start
        // leaves the service not running without a crash.
        if( Build.VERSION.SDK_INT >= 26) {
            try {
                unnamed.NotificationApi.startForegroundService(context, rescheduleAlarms);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            context.startService(rescheduleAlarms);
        }
    }
    else
    {
        // Without the nested bundle the broadcast is ignored.
        Bundle bundle = intent.getBundleExtra("BundleAlarmObject");
        if (bundle != null) {
            try {
                // Errors in either read are swallowed, and a null result here falls through to the
                // Serializable read below.
                alarm = (Alarm) bundle.getParcelable("AlarmObject");
            } catch (Exception e) {
            }
            // Every sender shown stores the alarm with putSerializable, so this is the read that
            // matches them.
            if (alarm == null) {
                try {
                alarm = (Alarm) bundle.getSerializable("AlarmObject");
                } catch (Exception ignored) {}
            }
            // Neither read produced an alarm, so nothing rings.
            if (alarm == null) {
                return;
            }
            // A one-shot alarm rings on any day; a repeating one rings only when today's weekday
            // flag is set, so a Wednesday broadcast for a Monday-and-Friday alarm does nothing.
            // The tone starts before the service is asked to run.
            if (!alarm.repeating) {
                startRinging(context);
                startAlarmService(context, alarm);
            } else {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(System.currentTimeMillis());
                boolean dayMatch;
                switch (c.get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.SUNDAY:
                        dayMatch = alarm.sunday;
                        break;
                    case Calendar.MONDAY:
                        dayMatch = alarm.monday;
                        break;
                    case Calendar.TUESDAY:
                        dayMatch = alarm.tuesday;
                        break;
                    case Calendar.WEDNESDAY:
                        dayMatch = alarm.wednesday;
                        break;
                    case Calendar.THURSDAY:
                        dayMatch = alarm.thursday;
                        break;
                    case Calendar.FRIDAY:
                        dayMatch = alarm.friday;
                        break;
                    case Calendar.SATURDAY:
                        dayMatch = alarm.saturday;
                        break;
                    default:
                        // Not reached, since DAY_OF_WEEK is always one of the seven constants.
                        dayMatch = false;
                }
                if (dayMatch) {
                    startRinging(context);
                    startAlarmService(context, alarm);
                }

            }
        }
    }
}
}
