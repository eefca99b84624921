// Stand-in for the absent parts of the pelririx ads SDK (a private SDK, not served by any registry): loads nothing.
package com.pelririx.adssdk.ads.manager;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pelririx.adssdk.ads.model.ads.AdModel;
import com.pelririx.adssdk.ads.model.ads.NoAdAvailable;

import java.util.List;

public class AdManager {
    /** The loaded ads; nothing is ever loaded, so it never gets a value. */
    private final MutableLiveData<List<AdModel>> adList = new MutableLiveData<>();

    public void loadNativeAd() {
    }

    public LiveData<List<AdModel>> getAdList() {
        return adList;
    }

    public AdModel getNativeAd() {
        return new NoAdAvailable("");
    }

    public void destroyAd(AdModel adModel) {
    }

    public void setDoNotSellMyData(boolean doNotSell) {
    }

    public void printFormattedLog(String tag, String label, String message) {
        Log.d(tag, label + ": " + message);
    }

    // AppLovin MREC revenue
    public static void a(AdManager adManager, MaxAdView maxAdView, MaxAd maxAd) {
    }

    // AppLovin revenue
    public static void b(AdManager adManager, String adUnitId, MaxAd maxAd) {
    }

    public static void c(AdManager adManager, String adUnitId, MaxAd maxAd) {
    }

    public static void j(AdManager adManager, String adUnitId, MaxAd maxAd) {
    }

    // native ad loaded
    public static void d(AdManager adManager, String adUnitId, NativeAd nativeAd) {
    }

    public static void g(AdManager adManager, String adUnitId, NativeAd nativeAd) {
    }

    // native ad paid event
    public static void e(AdManager adManager, String adUnitId, NativeAd nativeAd, AdValue adValue) {
    }

    public static void h(AdManager adManager, String adUnitId, NativeAd nativeAd, AdValue adValue) {
    }

    // paid event
    public static void i(AdManager adManager, String adUnitId, AdValue adValue) {
    }

    // AppLovin SDK initialised
    public static void k(AdManager adManager, AppLovinSdkConfiguration configuration) {
    }

    public static void f(AdManager adManager) {
    }
}
