// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.downloader;

public class AssetDownloader {
    public static void a(AssetDownloader p0, DownloadRequest p1, AssetDownloadListener p2) {}
}
