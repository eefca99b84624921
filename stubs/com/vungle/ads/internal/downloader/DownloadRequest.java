// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.downloader;

public class DownloadRequest {
}
