// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import java.util.List;

public interface ld {
    List a(String p0, boolean p1, boolean p2) throws md.c;
}
