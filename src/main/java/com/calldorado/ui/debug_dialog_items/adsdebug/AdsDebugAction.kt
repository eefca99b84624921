/*
 * Lists every event the ads debug screen can send. AdsDebugViewModel.onAction handles each one:
 * edits are stored in an AdsDebugTracker and mirrored into the screen state, ResetAction reloads
 * every value, and AdKeysAction and DismissAction only run constructor callbacks.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

sealed interface AdsDebugAction {
    object DismissAction : AdsDebugAction

    object ResetAction : AdsDebugAction

    class GamMrecAdUnitIdChanged(val value: String) : AdsDebugAction
    class AdMobAdUnitIdChanged(val value: String) : AdsDebugAction

    class PreloadAmountChanged(val keyValue: String ) :
        AdsDebugAction

    class BackFillDelayChanged(val keyValue: String) : AdsDebugAction

    class InitialBackFillChanged(val value: String) : AdsDebugAction

    class PreloadEnabledToggled(val value: Boolean) : AdsDebugAction

    class FailThresholdChanged(val keyValue: String): AdsDebugAction

    /**
     * Handled as the AppLovin native fill switch, stored through setApplovinFillEnabled.
     */
    class ShouldFillToggled(val value: Boolean): AdsDebugAction
    class ApplovinMrecAdUnitIdChanged(val value: String): AdsDebugAction

    class ApplovinMrecShouldFillToggled(val value: Boolean) : AdsDebugAction

    class LoadingTypeSelected(val type: AdLoadingType) : AdsDebugAction

    class ProviderTypeSelected(val typeValue: AdProviderType) : AdsDebugAction

    class GamNativeShouldFillToggled(val value: Boolean) : AdsDebugAction

    class GamMrecShouldFillToggled(val value: Boolean): AdsDebugAction
    class AdMobShouldFillToggled(val value: Boolean): AdsDebugAction

    class GamNativeAdUnitIdChanged(val keyValue: String): AdsDebugAction

    /**
     * Handled as the AppLovin native ad unit key, stored through setApplovinNativeKey.
     */
    class AdUnitIdChanged(val keyValue: String): AdsDebugAction

    /**
     * Sets the secondary provider slot, while ProviderTypeSelected sets the primary one.
     */
    class ProviderTypeChanged(val typeValue: AdProviderType): AdsDebugAction

    object AdKeysAction : AdsDebugAction
}
