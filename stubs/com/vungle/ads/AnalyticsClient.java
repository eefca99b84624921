// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.protos.Sdk;

/**
 * Four static hooks, each with an empty body.
 */
public class AnalyticsClient {
    public static void a(Sdk.SDKError.Reason p0, String p1, String p2, String p3, String p4) {}
    public static void b(VungleThreadPoolExecutor p0) {}
    public static void c(Sdk.SDKMetric.SDKMetricType p0, long p1, String p2, String p3, String p4, String p5) {}
    public static void d() {}
}
