// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import java.util.UUID;

public class l9 {
    public static y7 d(UUID p0) { return null; }
}
