// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.mediation.ads;

public class MaxAdView {
    /**
     * Always null here; in AppLovin it gives the view's ad unit id.
     */
    public String getAdUnitId() { return null; }
}
