// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void b(BaseAdLoader p0, DownloadRequest p1) {}
}
