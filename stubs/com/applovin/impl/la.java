// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import org.json.JSONObject;

public class la {
    public static void a(la p0, String p1, ka p2, Object p3, JSONObject p4) {}
}
