// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.protos;

public class Sdk {
    public static class SDKMetric {
        public enum SDKMetricType {
        }
    }
    public static class SDKError {
        public enum Reason {
        }
    }
}
