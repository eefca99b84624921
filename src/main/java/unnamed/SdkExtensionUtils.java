/*
 * Static wrappers over platform calls for SDK extension versions, resource loaders, memory-backed
 * files and process exit history.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

public abstract class SdkExtensionUtils {

    public static int getSdkExtensionR() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor descriptor) throws IOException {
        // The null second argument means no AssetsProvider is attached to the loaded table.
        return ResourcesProvider.loadFromTable(descriptor, null);
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        // Flags of 0 leave the descriptor without close-on-exec; the name only labels it and need
        // not be unique.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static List getProcessExitReasons(ActivityManager am) {
        // A null package means the caller's own, pid 0 matches every process, and a limit of 0
        // returns all stored records.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }


    public static List getProcessExitReasonsFor(ActivityManager am, String processName) {
        // The string is passed as the package-name argument; a limit of 1 keeps only the most
        // recent record.
        return am.getHistoricalProcessExitReasons(processName, 0, 1);
    }

    public static void noOp() {
    }

    public static int getSdkExtensionLatest() {
        return SdkExtensions.getExtensionVersion(1_000_000);
    }

}
