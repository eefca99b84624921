// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.os.Bundle;

public class ma {
    public static o2 d(Bundle p0) { return null; }
}
