// Stand-in for the Calldorado SDK class com.calldorado.util.history.HistoryModel (absent from the tree; the SDK is not served by any registry): one SDK history entry.
package com.calldorado.util.history;

public class HistoryModel {
    public final String a;
    public final String b;
    public final String c;
    public final long d;
    public final int e;
    public final int f;
    public final String g;
    public final long h;

    /** (id, SDK version, app version, entry id, target SDK, min SDK, package, time) */
    public HistoryModel(String id, String sdkVersion, String appVersion, long entryId, int targetSdk, int minSdk, String packageName, long time) {
        a = id;
        b = sdkVersion;
        c = appVersion;
        d = entryId;
        e = targetSdk;
        f = minSdk;
        g = packageName;
        h = time;
    }

    @Override
    public String toString() {
        return "HistoryModel{id=" + a + ", sdkVersion=" + b + ", appVersion=" + c + ", entryId=" + d + ", time=" + h + "}";
    }
}
