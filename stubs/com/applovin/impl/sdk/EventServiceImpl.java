// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk;

import com.applovin.impl.u7;
import java.util.Map;

public class EventServiceImpl {
    public static void a(EventServiceImpl p0, u7 p1, Map p2, boolean p3) {}
}
