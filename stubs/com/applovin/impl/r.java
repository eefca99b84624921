// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.app.Activity;

public class r {
    public interface b {
        void a(Activity p0);
    }
}
