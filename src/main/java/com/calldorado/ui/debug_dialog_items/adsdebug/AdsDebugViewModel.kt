/*
 * Backs the ads debug screen by keeping an editable AdsSdkDebugState in a MutableStateFlow,
 * filling it from the AdsDebugTracker when built, and exposing it merged with the tracker's log
 * stream. Screen events reach onAction, which writes each change to the tracker and then to the
 * local copy through the matching setter, so both hold the same value. A reset clears the tracker
 * and re-reads every field. Two events only run the callbacks given to the constructor.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The two callbacks are invoked only from onAction, for AdKeysAction and DismissAction, and are
 * held for the view model's whole life.
 */
class AdsDebugViewModel(
    private val repository: AdsDebugTracker,
    private val onOpenApplovinDebug: () -> Unit,
    private val onOpenApplovinCreativeDebug: () -> Unit
) : ViewModel(), ViewModelProvider.Factory {

    /**
     * Editable copy of the settings. The setters below change only this flow; onAction also stores
     * the screen's edits in the repository.
     */
    private val mutableState = MutableStateFlow(AdsSdkDebugState())

    // Combines the editable state with the log flow from the repository.
    val state: StateFlow<AdsSdkDebugState> = combine(
        mutableState,
        repository.observeAdSdkDebugLog()
    ) { state, log ->
        state.copy(logText = log)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AdsSdkDebugState())

    /**
     * Both lists are read once when the view model is built, and a reset does not refresh them.
     */
    val providerTypes: List<AdProviderType> = repository.getAdProviderTypes()
    val adLoadingTypes: List<AdLoadingType> = repository.getAdLoadingTypes()

    /**
     * Runs after the property initializers above, so mutableState already exists when
     * loadFromRepository fills it. Until the log flow emits, state still shows the defaults.
     */
    init {
        loadFromRepository()
    }

    /**
     * Each setter replaces the whole state with a copy that changes one field, so
     * setFailThreshold("5") leaves preloadAmount as it was. None of the setters touches the
     * repository.
     */
    fun setGamNativeKey(value: String) {
        mutableState.value = mutableState.value.copy(
            gamNativeKey = value
        )
    }

    fun setApplovinNativeKey(value: String) {
        mutableState.value = mutableState.value.copy(
            applovinNativeKey = value
        )
    }

    fun setShouldApplovinNativeFill(value: Boolean) {
        mutableState.value = mutableState.value.copy(
            shouldApplovinNativeFill = value
        )
    }

    fun setFailThreshold(value: String) {
        mutableState.value = mutableState.value.copy(
            failThreshold = value
        )
    }

    fun setShouldGamNativeFill(value: Boolean) {
        mutableState.value = mutableState.value.copy(
            shouldGamNativeFill = value
        )
    }

    fun setInitialBackFillDelay(value: String) {
        mutableState.value = mutableState.value.copy(
            initialBackFillDelay = value
        )
    }

    fun setAdLoadingType(value: AdLoadingType) {
        mutableState.value = mutableState.value.copy(
            selectedAdLoadingType = value
        )
    }

    fun setPrimaryAdProvider(value: AdProviderType) {
        mutableState.value = mutableState.value.copy(
            primaryAdProviderType = value
        )
    }

    fun setShouldAdMobFill(value: Boolean) {
        mutableState.value = mutableState.value.copy(
            shouldAdMobFill = value
        )
    }

    fun setAdMobKey(value: String) {
        mutableState.value = mutableState.value.copy(
            adMobKey = value
        )
    }

    fun setBackFillDelay(value: String) {
        mutableState.value = mutableState.value.copy(
            backFillDelay = value
        )
    }

    fun setPreloadEnabled(value: Boolean) {
        mutableState.value = mutableState.value.copy(
            isPreloadEnabled = value
        )
    }

    fun setPreloadAmount(value: String) {
        mutableState.value = mutableState.value.copy(
            preloadAmount = value
        )
    }

    fun setShouldGamMrecFill(value: Boolean) {
        mutableState.value = mutableState.value.copy(
            shouldGamMrecFill = value
        )
    }

    fun setGamMrecKey(value: String) {
        mutableState.value = mutableState.value.copy(
            gamMrecKey = value
        )
    }

    fun setShouldApplovinMrecFill(value: Boolean) {
        mutableState.value = mutableState.value.copy(
            shouldApplovinMrecFill = value
        )
    }

    fun setApplovinMrecKey(value: String) {
        mutableState.value = mutableState.value.copy(
            applovinMrecKey = value
        )
    }

    fun setSecondaryAdProvider(value: AdProviderType) {
        mutableState.value = mutableState.value.copy(
            secondaryAdProviderType = value
        )
    }

    /**
     * The screen's actions (AdsDebugRoute): each edit is stored in the repository and goes to its
     * setter, reset restores the repository's defaults and reads them back, and the two AppLovin
     * buttons open their screens.
     */
    fun onAction(action: AdsDebugAction) {
        // Every AdsDebugAction subtype has a branch. For edits the repository is written before
        // the local state, so if a repository setter throws, the screen keeps showing the value
        // that is still stored.
        when (action) {
            is AdsDebugAction.AdUnitIdChanged -> {
                // AdUnitIdChanged and ShouldFillToggled both target the AppLovin native unit. The
                // MREC, GAM and AdMob pairs below follow the same pattern.
                repository.setApplovinNativeKey(action.keyValue)
                setApplovinNativeKey(action.keyValue)
            }
            is AdsDebugAction.ShouldFillToggled -> {
                repository.setApplovinFillEnabled(action.value)
                setShouldApplovinNativeFill(action.value)
            }
            is AdsDebugAction.ApplovinMrecAdUnitIdChanged -> {
                repository.setApplovinMrecKey(action.value)
                setApplovinMrecKey(action.value)
            }
            is AdsDebugAction.ApplovinMrecShouldFillToggled -> {
                repository.setApplovinMrecFillEnabled(action.value)
                setShouldApplovinMrecFill(action.value)
            }
            is AdsDebugAction.GamNativeAdUnitIdChanged -> {
                // The GAM native key and fill switch are stored through setGamKey and
                // setGamFillEnabled, whose names lack the word native.
                repository.setGamKey(action.keyValue)
                setGamNativeKey(action.keyValue)
            }
            is AdsDebugAction.GamNativeShouldFillToggled -> {
                repository.setGamFillEnabled(action.value)
                setShouldGamNativeFill(action.value)
            }
            is AdsDebugAction.GamMrecAdUnitIdChanged -> {
                repository.setGamMrecKey(action.value)
                setGamMrecKey(action.value)
            }
            is AdsDebugAction.GamMrecShouldFillToggled -> {
                repository.setGamMrecFillEnabled(action.value)
                setShouldGamMrecFill(action.value)
            }
            is AdsDebugAction.AdMobAdUnitIdChanged -> {
                repository.setAdMobKey(action.value)
                setAdMobKey(action.value)
            }
            is AdsDebugAction.AdMobShouldFillToggled -> {
                repository.setAdMobFillEnabled(action.value)
                setShouldAdMobFill(action.value)
            }
            is AdsDebugAction.ProviderTypeSelected -> {
                // The repository keeps the primary and secondary slots apart, and
                // loadFromRepository reads them back through AdSlot.PRIMARY and AdSlot.SECONDARY.
                repository.setPrimaryAdProvider(action.typeValue)
                setPrimaryAdProvider(action.typeValue)
            }
            is AdsDebugAction.ProviderTypeChanged -> {
                repository.setSecondaryAdProvider(action.typeValue)
                setSecondaryAdProvider(action.typeValue)
            }
            is AdsDebugAction.PreloadAmountChanged -> {
                // The text is passed to the repository exactly as typed, so any checking is left
                // to it. The three numeric fields below behave the same way.
                repository.setPreloadAmount(action.keyValue)
                setPreloadAmount(action.keyValue)
            }
            is AdsDebugAction.FailThresholdChanged -> {
                repository.setFailThreshold(action.keyValue)
                setFailThreshold(action.keyValue)
            }
            is AdsDebugAction.BackFillDelayChanged -> {
                repository.setBackFillDelay(action.keyValue)
                setBackFillDelay(action.keyValue)
            }
            is AdsDebugAction.InitialBackFillChanged -> {
                repository.setInitialBackFillDelay(action.value)
                setInitialBackFillDelay(action.value)
            }
            is AdsDebugAction.PreloadEnabledToggled -> {
                repository.setPreloadEnabled(action.value)
                setPreloadEnabled(action.value)
            }
            is AdsDebugAction.LoadingTypeSelected -> {
                repository.setAdLoadingType(action.type)
                setAdLoadingType(action.type)
            }
            AdsDebugAction.ResetAction -> {
                // Reset reads back all eighteen stored fields instead of restoring the
                // AdsSdkDebugState defaults, so the screen shows whatever resetDebugSettings left
                // in the repository. logText is untouched because it comes from the log flow.
                repository.resetDebugSettings()
                loadFromRepository()
            }
            // Opening the AppLovin screens changes no state here; only the constructor callback
            // runs.
            AdsDebugAction.AdKeysAction -> onOpenApplovinDebug()
            AdsDebugAction.DismissAction -> onOpenApplovinCreativeDebug()
        }
    }

    /**
     * This is public, so it can also resync the screen after the repository is changed elsewhere.
     * Each setter emits its own state, so a collector may see the fields arrive one at a time
     * rather than all at once.
     */
    fun loadFromRepository() {
        setPreloadAmount(repository.getPreloadAmount())
        setFailThreshold(repository.getFailThreshold())
        setBackFillDelay(repository.getBackFillDelay())
        setInitialBackFillDelay(repository.getInitialBackFillDelay())
        // The preload switch and the preload amount are loaded independently, so the amount is
        // kept even when preloading is off.
        setPreloadEnabled(repository.isPreloadEnabled())
        setAdLoadingType(repository.getAdLoadingType())
        setApplovinNativeKey(repository.getApplovinNativeKey())
        setApplovinMrecKey(repository.getApplovinMrecKey())
        setGamNativeKey(repository.getGamKey())
        setGamMrecKey(repository.getGamMrecKey())
        setAdMobKey(repository.getAdMobKey())
        setShouldApplovinNativeFill(repository.isApplovinFillEnabled())
        setShouldApplovinMrecFill(repository.isApplovinMrecFillEnabled())
        setShouldGamNativeFill(repository.isGamFillEnabled())
        setShouldGamMrecFill(repository.isGamMrecFillEnabled())
        setShouldAdMobFill(repository.isAdMobFillEnabled())
        // The provider getter takes a slot, so the same call fills both the primary and the
        // secondary fields.
        setPrimaryAdProvider(repository.getAdProviderType(AdSlot.PRIMARY))
        setSecondaryAdProvider(repository.getAdProviderType(AdSlot.SECONDARY))
    }
}
