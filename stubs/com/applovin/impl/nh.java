// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.os.Bundle;

public class nh implements o2 {
    public nh(Bundle p0) {}
}
