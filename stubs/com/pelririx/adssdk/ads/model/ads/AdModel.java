// Stand-in for the absent parts of the pelririx ads SDK (a private SDK, not served by any registry): loads nothing.
package com.pelririx.adssdk.ads.model.ads;

public abstract class AdModel {
    private final String adUnit;

    public AdModel(String adUnit) {
        this.adUnit = adUnit;
    }

    public String getAdUnit() {
        return adUnit;
    }
}
