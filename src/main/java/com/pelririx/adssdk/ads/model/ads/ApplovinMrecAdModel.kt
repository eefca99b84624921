/*
 * Holds a loaded MaxAd together with its MaxAdView. It passes the view's ad unit id and the
 * timestamp up to NativeAdModel, and overrides that parent's timeStamp property.
 */
package com.pelririx.adssdk.ads.model.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView

data class ApplovinMrecAdModel(
    val adView: MaxAdView,
    val ad: MaxAd,
    override val timeStamp: Long
) : NativeAdModel(adView.adUnitId, timeStamp) {

    override fun toString(): String {
        return "ApplovinMrecAdModel(adView=$adView, ad=$ad, timeStamp=$timeStamp)"
    }
}
