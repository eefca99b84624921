// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.persistence;

import java.util.HashMap;

public class FilePreferences {
    public static void a(FilePreferences p0, HashMap p1) {}
}
