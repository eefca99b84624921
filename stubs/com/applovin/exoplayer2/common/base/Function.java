// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.exoplayer2.common.base;

public interface Function <F, T> {
    T apply(F p0);
}
