/*
 * Each method performs a single platform call and adds no version checks or argument checks of its
 * own.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

/**
 * Static wrappers around platform APIs for jobs, temporary files and broadcast receivers.
 */
public abstract class PlatformCompatHelper {
    public static void applyRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static JobServiceEngine asJobServiceEngine(Object jobService) {
        // This is an unchecked cast, so any argument that is not a JobServiceEngine throws
        // ClassCastException.
        return (JobServiceEngine) jobService;
    }

    public static IBinder getEngineBinder(JobServiceEngine engine) {
        return engine.getBinder();
    }

    public static Path createTempBackingFile(Path directory, FileAttribute<?>[] attributes) throws IOException {
        // The file gets the fixed prefix FileBackedOutputStream. Because the suffix is null, it
        // also gets the default .tmp suffix.
        return Files.createTempFile(directory, "FileBackedOutputStream", null, attributes);
    }

    public static Set ownerOnlyPermissions() {
        // Grants read and write to the owner and nothing to group or others. This is a permission
        // set for use as a file attribute.
        return PosixFilePermissions.fromString("rw-------");
    }

    public static void applyRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void finishJob(
            JobServiceEngine engine, JobParameters jobParameters, boolean needsReschedule) {
        // Passing true for needsReschedule asks the scheduler to run the job again under its retry
        // policy.
        engine.jobFinished(jobParameters, needsReschedule);
    }

    public static void registerReceiverCompat(
            Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        // The receiver is exported and no broadcast permission is required, since null is passed.
        // Its callbacks run on the given handler's thread.
        context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_EXPORTED);
    }
}
