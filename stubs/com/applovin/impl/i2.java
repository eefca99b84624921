// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.view.View;

public class i2 {
    public interface d {
        void a(View p0);
    }
}
