/*
 * Static wrappers over single platform calls for bitmaps, audio focus, times and view flags; they
 * share no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public abstract class TimeFormatHelper {

    public static Bitmap createBitmapWithSpace(int widthPixels, int heightPixels, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {

        return Bitmap.createBitmap(null, widthPixels, heightPixels, config, hasAlpha, colorSpace);

    }

    public static AudioFocusRequest.Builder createMusicFocusBuilder() {

        return new AudioFocusRequest.Builder(3);

    }

    public static AudioFocusRequest.Builder setDelayedFocusGain(AudioFocusRequest.Builder builder) {

        // Returns the same builder, so calls can be chained.
        return builder.setAcceptsDelayedFocusGain(true);

    }

    public static LocalTime localTimeOf(int hour, int minute) {

        // Seconds are fixed at 0. An hour outside 0 to 23 or a minute outside 0 to 59 throws
        // DateTimeException; for example, (7, 5) gives 07:05.
        return LocalTime.of(hour, minute, 0);

    }

    public static DateTimeFormatter createTimeFormatter() {

        // HH is the 24-hour clock, so 7:05 in the evening prints as 19:05:00.
        return DateTimeFormatter.ofPattern("HH:mm:ss");

    }

    public static void setViewFocusable(int focusable, View view) {

        view.setFocusable(focusable);

    }

    public static void requestAudioFocusRequest(AudioManager manager, AudioFocusRequest request) {

        // The grant or failure code returned by the request is discarded.
        manager.requestAudioFocus(request);

    }

    public static void markImportantForAutofill(View view) {

        view.setImportantForAutofill(1);

    }

}
