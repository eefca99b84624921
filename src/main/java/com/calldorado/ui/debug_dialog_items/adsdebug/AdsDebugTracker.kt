/*
 * Defines the store the ads debug screen reads and writes: getters and setters for load settings,
 * ad unit keys and per-provider fill switches, plus a log stream and a reset. AdsDebugViewModel
 * reads every value back after it is built and after resetDebugSettings. For each edit it writes
 * here before it updates its own state.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

import kotlinx.coroutines.flow.Flow

interface AdsDebugTracker {
    fun getAdLoadingType(): AdLoadingType
    fun setAdLoadingType(type: AdLoadingType)
    fun isPreloadEnabled(): Boolean
    fun setPreloadEnabled(enabled: Boolean)
    fun getAdLoadingTypes(): List<AdLoadingType>
    /**
     * Numeric settings travel as strings, and the view model passes the typed text through without
     * parsing it.
     */
    fun getPreloadAmount(): String
    fun setPreloadAmount(amount: String)
    fun getFailThreshold(): String
    fun setFailThreshold(threshold: String)
    fun getBackFillDelay(): String
    fun setBackFillDelay(delay: String)
    fun getInitialBackFillDelay(): String
    fun setInitialBackFillDelay(delay: String)
    fun getAdProviderTypes(): List<AdProviderType>
    /**
     * The view model calls this once with AdSlot.PRIMARY and once with AdSlot.SECONDARY.
     */
    fun getAdProviderType(slot: AdSlot): AdProviderType
    fun setPrimaryAdProvider(type: AdProviderType)
    fun setSecondaryAdProvider(type: AdProviderType)
    /**
     * The view model's state combines this flow with its own, so the screen shows the default
     * AdsSdkDebugState, not the loaded values, until this flow emits once.
     */
    fun observeAdSdkDebugLog(): Flow<String>
    fun getApplovinNativeKey(): String
    fun setApplovinNativeKey(key: String)
    fun getApplovinMrecKey(): String
    fun setApplovinMrecKey(key: String)
    fun isApplovinFillEnabled(): Boolean
    fun setApplovinFillEnabled(enabled: Boolean)
    fun isApplovinMrecFillEnabled(): Boolean
    fun setApplovinMrecFillEnabled(enabled: Boolean)
    fun getGamKey(): String
    fun setGamKey(key: String)
    fun getGamMrecKey(): String
    fun setGamMrecKey(key: String)
    fun isGamFillEnabled(): Boolean
    fun setGamFillEnabled(enabled: Boolean)
    fun isGamMrecFillEnabled(): Boolean
    fun setGamMrecFillEnabled(enabled: Boolean)
    fun getAdMobKey(): String
    fun setAdMobKey(key: String)
    fun isAdMobFillEnabled(): Boolean
    fun setAdMobFillEnabled(enabled: Boolean)

    fun resetDebugSettings()

}
