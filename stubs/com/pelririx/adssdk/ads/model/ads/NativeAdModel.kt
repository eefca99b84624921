// Stand-in for the absent parts of the pelririx ads SDK (a private SDK, not served by any registry): loads nothing.
package com.pelririx.adssdk.ads.model.ads

/** Base of the native ad models (ApplovinMrecAdModel): the ad unit and when the ad was loaded. */
abstract class NativeAdModel(adUnit: String, open val timeStamp: Long) : AdModel(adUnit)
