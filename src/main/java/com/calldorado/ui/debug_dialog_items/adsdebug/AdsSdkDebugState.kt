package com.calldorado.ui.debug_dialog_items.adsdebug

/**
 * Holds the UI state for the Ads SDK debug screen.
 */
data class AdsSdkDebugState(
    // ---------------------------
    // Preloading / runtime config
    // ---------------------------
    val preloadAmount: String = "1",
    val failThreshold: String = "2",
    val backFillDelay: String = "1000",
    val initialBackFillDelay: String = "3000",
    val logText: String = "",

    // ---------------------------
    // Ad unit keys
    // ---------------------------
    val applovinNativeKey: String = "null",
    val applovinMrecKey: String = "null",
    val gamNativeKey: String = "null",
    val gamMrecKey: String = "null",
    val adMobKey: String = "null",

    // ---------------------------
    // Feature toggles
    // ---------------------------
    val isPreloadEnabled: Boolean = true,
    val shouldApplovinNativeFill: Boolean = true,
    val shouldApplovinMrecFill: Boolean = true,
    val shouldGamNativeFill: Boolean = true,
    val shouldGamMrecFill: Boolean = true,
    val shouldAdMobFill: Boolean = true,

    // ---------------------------
    // Selected loading strategies
    // ---------------------------
    val selectedAdLoadingType: AdLoadingType = AdLoadingType.PARALLEL,
    val primaryAdProviderType: AdProviderType = AdProviderType.APPLOVIN_NATIVE,
    val secondaryAdProviderType: AdProviderType = AdProviderType.GAM_NATIVE
)
