// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import java.io.File;

public class MraidJsLoader$downloadJs$1$2 {
    public static void a(AssetDownloadListener.DownloadError p0, DownloadRequest p1, File p2) {}
    public static void b(File p0, File p1, File p2) {}
}
