// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.os.Bundle;

public interface o2 {
    public interface a_2 {
        o2 a(Bundle p0);
    }
}
