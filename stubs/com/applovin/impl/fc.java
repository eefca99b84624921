// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinPostbackListener;
import java.util.Map;

public class fc {
    public static void B(boolean p0, MaxAdListener p1, MaxAd p2, MaxReward p3) {}
    public static void b(boolean p0, MaxAdExpirationListener p1, MaxAd p2, MaxAd p3) {}
    public static void C(boolean p0, MaxAdListener p1, MaxAd p2) {}
    public static void D(boolean p0, MaxAdListener p1, MaxAd p2) {}
    public static void d(AppLovinAdRewardListener p0, AppLovinAd p1, int p2) {}
    public static void E(boolean p0, MaxNativeAdListener p1, MaxAd p2) {}
    public static void G(AppLovinPostbackListener p0, String p1, int p2) {}
    public static void g(AppLovinAdViewEventListener p0, AppLovinAd p1, AppLovinAdView p2) {}
    public static void h(boolean p0, MaxNativeAdListener p1, MaxAd p2) {}
    public static void I(AppLovinAdRewardListener p0, AppLovinAd p1, Map p2) {}
    public static void i(boolean p0, MaxAdListener p1, MaxAd p2) {}
    public static void J(AppLovinBidTokenCollectionListener p0, String p1) {}
    public static void K(AppLovinAdDisplayListener p0, AppLovinAd p1) {}
    public static void k(boolean p0, MaxAdRequestListener p1, String p2) {}
    public static void l(MaxAdReviewListener p0, String p1, MaxAd p2) {}
    public static void m(AppLovinAdDisplayListener p0, AppLovinAd p1) {}
    public static void N(AppLovinBidTokenCollectionListener p0, String p1) {}
    public static void n(AppLovinAdRewardListener p0, AppLovinAd p1, Map p2) {}
    public static void o(boolean p0, MaxAdListener p1, String p2, MaxError p3) {}
    public static void p(AppLovinAdViewEventListener p0, AppLovinAd p1, AppLovinAdView p2) {}
    public static void q(boolean p0, MaxAdListener p1, MaxAd p2) {}
    public static void r(AppLovinAdRewardListener p0, AppLovinAd p1, Map p2) {}
    public static void s(boolean p0, MaxNativeAdListener p1, String p2, MaxError p3) {}
    public static void u(boolean p0, MaxAdListener p1, MaxAd p2) {}
    public static void v(AppLovinAdViewEventListener p0, AppLovinAd p1, AppLovinAdView p2) {}
    public static void w(boolean p0, MaxAdListener p1, MaxAd p2, MaxError p3) {}
    public static void x(boolean p0, MaxAdListener p1, MaxAd p2) {}
    public static void y(boolean p0, MaxNativeAdListener p1, MaxNativeAdView p2, MaxAd p3) {}
    public static void z(boolean p0, MaxAdRevenueListener p1, MaxAd p2) {}
}
