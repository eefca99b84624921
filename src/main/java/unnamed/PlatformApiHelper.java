/*
 * Static one-line wrappers around Android framework APIs for package-info flags, text line
 * breaking and typed Intent extras.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Messenger;
import android.text.StaticLayout;

public abstract class PlatformApiHelper {
    public static PackageManager.PackageInfoFlags getDefaultPackageInfoFlags() {
        PackageManager.PackageInfoFlags packageInfoFlagsOf;
        // A flag value of 0 requests package info with no optional fields.
        packageInfoFlagsOf = PackageManager.PackageInfoFlags.of(0L);
        return packageInfoFlagsOf;
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // The typed overload returns null when the extra is missing or is not a Messenger.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
}
