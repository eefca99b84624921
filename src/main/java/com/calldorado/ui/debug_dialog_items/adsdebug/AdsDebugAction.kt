package com.calldorado.ui.debug_dialog_items.adsdebug

/**
 * User intents from the debug screen. Objects carry no data; classes carry the new text, toggle
 * value or selected type.
 */
sealed interface AdsDebugAction {
    object DismissAction : AdsDebugAction

    object ResetAction : AdsDebugAction

    class StateChangedAction(val value: String) : AdsDebugAction
    class PreloadStateChanged(val value: String) : AdsDebugAction

    /**
     * Text-field values stay raw Strings, matching how the tracker stores numeric settings.
     */
    class PreloadAmountChanged(val keyValue: String ) :
        AdsDebugAction

    class BackFillDelayChanged(val keyValue: String) : AdsDebugAction

    class InitialBackFillChanged(val value: String) : AdsDebugAction

    class PreloadEnabledToggled(val value: Boolean) : AdsDebugAction

    class FailThresholdChanged(val keyValue: String): AdsDebugAction

    class ShouldFillToggled(val value: Boolean): AdsDebugAction
    class AdUnitTextChanged(val value: String): AdsDebugAction

    class BackFillToggled(val value: Boolean) : AdsDebugAction

    /**
     * Selection actions carry enum values taken from the lists the view model exposes.
     */
    class LoadingTypeSelected(val type: AdLoadingType) : AdsDebugAction

    class ProviderTypeSelected(val typeValue: AdProviderType) : AdsDebugAction

    class PreloadToggled(val value: Boolean) : AdsDebugAction

    class ToggleSettingS(val value: Boolean): AdsDebugAction
    class ToggleSettingP(val value: Boolean): AdsDebugAction

    class ProviderTextChanged(val keyValue: String): AdsDebugAction

    class AdUnitIdChanged(val keyValue: String): AdsDebugAction

    class ProviderTypeChanged(val typeValue: AdProviderType): AdsDebugAction

    /**
     * Object with no payload, like DismissAction and ResetAction.
     */
    object AdKeysAction : AdsDebugAction
}
