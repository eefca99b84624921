// Stand-in for the absent parts of the pelririx ads SDK (a private SDK, not served by any registry): loads nothing.
package com.pelririx.adssdk.ads.model.ads;

/** What AdManager hands out when it holds no ad. */
public final class NoAdAvailable extends AdModel {
    public NoAdAvailable(String adUnit) {
        super(adUnit);
    }
}
