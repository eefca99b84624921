/*
 * Returns the extension version that SdkExtensions reports for the argument 31.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public abstract class SdkExtensionsUtil {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
