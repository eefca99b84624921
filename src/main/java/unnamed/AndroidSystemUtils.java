/*
 * Thin static wrappers, each over a single platform call, for sockets, broadcast receivers, audio
 * focus and job scheduling; none holds state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class AndroidSystemUtils {

    public static void setSocketOptionEnabled(FileDescriptor fd, int level) throws ErrnoException {
        Os.setsockoptInt(fd, level, 25, 1);
    }


    /**
     * With a null receiver nothing is registered: the call only returns the current sticky
     * broadcast matching the filter, or null if there is none.
     */
    public static Intent registerUnexportedReceiver(
            Context ctx,
            IntentFilter filter
    ) {
        // 4 == Context.RECEIVER_NOT_EXPORTED
        return ctx.registerReceiver(
                null,
                filter,
                4
        );
    }

    public static AudioFocusRequest.Builder createFocusRequestBuilder(int type) {

        return new AudioFocusRequest.Builder(type);

    }

    public static AudioFocusRequest.Builder copyFocusRequestBuilder(AudioFocusRequest request) {

        return new AudioFocusRequest.Builder(request);

    }


    public static void noOp() {
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder) {

        builder.setRequiresBatteryNotLow(true);

    }

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {

        // The result code of abandoning focus is discarded.
        manager.abandonAudioFocusRequest(request);

    }

    public static void setSocketOptionOne(FileDescriptor fd, int level) throws ErrnoException {
        Os.setsockoptInt(fd, level, 11, 1);
    }

    public static void setSocketOptionWithLevel(FileDescriptor fd, int level, int optionName) throws ErrnoException {
        // Unlike the two other socket helpers, the option name comes from the caller and the value
        // is fixed at 16.
        Os.setsockoptInt(fd, level, optionName, 16);
    }
}
