// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import java.util.UUID;

public class y7 {
    public interface c {
        y7 a(UUID p0);
    }
}
