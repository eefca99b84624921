/*
 * Backs an ads debug screen by reading and overriding ad settings held in the app's DebugConfig.
 * Every setter writes a field on debugConfig, persists it under the same name as the field and
 * marks the config dirty; resetDebugSettings restores a fixed set of those fields and clears the
 * dirty flag. The key, provider and remote-value getters return the stored override when it is
 * non-blank or resolvable, and otherwise fall back to the first group from AdRepository.groups()
 * whose placement equals placementKey, or to AftercallConfig defaults. The SDK log is exposed as a
 * Flow that re-emits a SharedPreferences string each time it changes.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

import android.content.Context
import android.content.SharedPreferences
import com.calldorado.CalldoradoApplication
import com.calldorado.ad.AdRepository
import com.calldorado.configs.AftercallConfig
import com.calldorado.configs.DebugConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/**
 * Implements AdsDebugTracker; all three config-backed fields are assigned once in init and are
 * never reassigned afterwards.
 */
class AdDebugManager(private val context: Context) : AdsDebugTracker {
    private val debugConfig: DebugConfig
    private val adDataSource: AdRepository
    private val aftercallConfig: AftercallConfig

    /**
     * The only placement searched by getAdProviderType and every key getter; if no group carries
     * this name, those getters return AdProviderType.Null or an empty string.
     */
    private val placementKey = "completed_in_phonebook_business_bottom"

    /**
     * Builds the repository from the same hostAppConfig, debugConfig and aftercallConfig instances
     * held by this class, together with the "calldorado.banners" preferences file.
     */
    init {
        val cdoApp = CalldoradoApplication.s(context)
        val hostAppConfig = cdoApp.configs.hostAppConfig()
        debugConfig = cdoApp.configs.debugConfig()
        aftercallConfig = cdoApp.configs.aftercallConfig()
        val sharedPrefs = context.getSharedPreferences("calldorado.banners", Context.MODE_PRIVATE)

        adDataSource = AdRepository(
            cdoApp,
            sharedPrefs,
            hostAppConfig,
            debugConfig,
            aftercallConfig
        )
    }

    // General Debug Settings
    override fun resetDebugSettings() {
        // Clears the dirty flag first, then resets each fill flag to true and each override string
        // to "". The getters treat a blank override as unset, so after a reset they fall back to
        // placement data or AftercallConfig defaults.
        debugConfig.markDirty(false)

        debugConfig.shouldApplovinFill = true
        debugConfig.persist("shouldApplovinFill", debugConfig.shouldApplovinFill, true, false)
        debugConfig.shouldGamFill = true
        debugConfig.persist("shouldGamFill", debugConfig.shouldGamFill, true, false)
        debugConfig.shouldGamMrecFill = true
        debugConfig.persist("shouldGamMrecFill", debugConfig.shouldGamMrecFill, true, false)
        debugConfig.shouldAdMobFill = true
        debugConfig.persist("shouldAdMobFill", debugConfig.shouldAdMobFill, true, false)

        debugConfig.applovinDebugKey = ""
        debugConfig.persist("applovinDebugKey", debugConfig.applovinDebugKey, true, false)
        debugConfig.gamDebugKey = ""
        debugConfig.persist("gamDebugKey", debugConfig.gamDebugKey, true, false)
        debugConfig.gamMrecDebugKey = ""
        debugConfig.persist("gamMrecDebugKey", debugConfig.gamMrecDebugKey, true, false)
        debugConfig.adMobDebugKey = ""
        debugConfig.persist("adMobDebugKey", debugConfig.adMobDebugKey, true, false)

        // getAdProviderType reads placement data only when AdProviderType.fromValue returns null
        // for the stored string.
        debugConfig.primaryAdProviderType = ""
        debugConfig.persist("primaryAdProviderType", debugConfig.primaryAdProviderType, true, false)
        debugConfig.secondaryAdProviderType = ""
        debugConfig.persist(
            "secondaryAdProviderType",
            debugConfig.secondaryAdProviderType,
            true,
            false
        )

        // Read back through debugConfig.adLoadingType() in getAdLoadingType, not directly.
        debugConfig.debugSelectedAdLoadingType = ""
        debugConfig.persist(
            "debugSelectedAdLoadingType",
            debugConfig.debugSelectedAdLoadingType,
            true,
            false
        )

        // remote related settings
        debugConfig.debugPreloadAmount = ""
        // Remote-related overrides are stored as strings; a blank value makes the matching getter
        // return the AftercallConfig default instead.
        debugConfig.persist("debugPreloadAmount", debugConfig.debugPreloadAmount, true, false)

        debugConfig.debugFailThreshold = ""
        debugConfig.persist("debugFailThreshold", debugConfig.debugFailThreshold, true, false)
        debugConfig.debugBackFillDelay = ""
        debugConfig.persist("debugBackFillDelay", debugConfig.debugBackFillDelay, true, false)
        debugConfig.debugInitialBackFillDelay = ""
        debugConfig.persist(
            "debugInitialBackFillDelay",
            debugConfig.debugInitialBackFillDelay,
            true,
            false
        )
        // isPreloadEnabled reads this through preloadState() and uses defaultPreloadEnabled for
        // any state other than ENABLED or DISABLED.
        debugConfig.debugIsPreloadEnabled = ""
        debugConfig.persist(
            "debugIsPreloadEnabled",
            debugConfig.debugIsPreloadEnabled,
            true,
            false
        )
    }

    /**
     * Each emission is the whole stored log, not a delta. The UNLIMITED buffer keeps trySend from
     * failing when the collector is slow, so no update is dropped.
     */
    override fun observeAdSdkDebugLog(): Flow<String> = callbackFlow {
        val sharedPreferences = context.getSharedPreferences("cdo_config_debug", Context.MODE_PRIVATE)

        // A missing or null entry is emitted as "", so collectors always get a non-null first
        // value.
        val initialLogs = sharedPreferences.getString("adSdkDebugLog", "") ?: ""
        // Sending before the listener is registered lets a new collector show the current log at
        // once, without waiting for the next change.
        trySend(initialLogs)

        // The file can hold other keys too, so only changes to adSdkDebugLog are forwarded; the
        // value is re-read from prefs rather than cached.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == "adSdkDebugLog") {
                val logs = prefs.getString("adSdkDebugLog", "") ?: ""
                trySend(logs)
            }
        }
        // Android keeps preference listeners only weakly; the awaitClose lambda still refers to
        // listener, which keeps it reachable while the flow is collected.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

        // Suspends until the collector cancels, then unregisters so that later changes do not call
        // trySend on a closed channel.
        awaitClose {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.buffer(Channel.UNLIMITED)

    /**
     * Returns every AdProviderType constant in declaration order, for the screen to offer as
     * choices.
     */
    override fun getAdProviderTypes(): List<AdProviderType> {
        return AdProviderType.values().toList()
    }

    /**
     * Stores the enum's value string, which getAdProviderType maps back through
     * AdProviderType.fromValue.
     */
    override fun setPrimaryAdProvider(typeValue: AdProviderType) {
        debugConfig.primaryAdProviderType = typeValue.value
        debugConfig.persist(
            "primaryAdProviderType",
            debugConfig.primaryAdProviderType,
            true,
            false
        )
        debugConfig.markDirty(true)
    }

    override fun setSecondaryAdProvider(typeValue: AdProviderType) {
        debugConfig.secondaryAdProviderType = typeValue.value
        debugConfig.persist(
            "secondaryAdProviderType",
            debugConfig.secondaryAdProviderType,
            true,
            false
        )
        debugConfig.markDirty(true)
    }

    /**
     * Resolution order: a resolvable debug override wins; otherwise the slot picks a unit from the
     * placement. For example, a SECONDARY slot with unit 1 on a network containing "dfp" and
     * format "MEDIUM_RECTANGLE" gives GAM_MREC.
     */
    override fun getAdProviderType(slot: AdSlot): AdProviderType {
        val debugType = when (slot) {
            AdSlot.PRIMARY -> AdProviderType.fromValue(debugConfig.primaryAdProviderType)
            AdSlot.SECONDARY -> AdProviderType.fromValue(debugConfig.secondaryAdProviderType)
        }
        if (debugType != null) {
            return debugType
        }

        // PRIMARY maps to unit index 0 and SECONDARY to index 1 in the placement's unit list.
        val unitIndex = if (slot == AdSlot.PRIMARY) 0 else 1
        val placement = adDataSource.groups().find { it.placement == placementKey }
        // getOrNull makes a placement with one unit resolve SECONDARY to AdProviderType.Null
        // instead of throwing.
        val unit = placement?.units?.getOrNull(unitIndex)

        return if (unit != null) {
            when {
                // Networks are tested in the order applovin, dfp, admob, so a network string
                // containing more than one of these resolves to the first match. Format checks are
                // exact, case-sensitive comparisons.
                unit.network.contains("applovin") -> {
                    if (unit.format == "NATIVE") AdProviderType.APPLOVIN_NATIVE
                    else if (unit.format == "MEDIUM_RECTANGLE") AdProviderType.APPLOVIN_MREC
                    else AdProviderType.Null
                }

                unit.network.contains("dfp") -> {
                    if (unit.format == "NATIVE") AdProviderType.GAM_NATIVE
                    else if (unit.format == "MEDIUM_RECTANGLE") AdProviderType.GAM_MREC
                    else AdProviderType.Null
                }

                unit.network.contains("admob") -> {
                    // AdMob ignores the unit's format.
                    AdProviderType.AdMob
                }

                else -> {
                    AdProviderType.Null
                }
            }
        } else {
            AdProviderType.Null
        }
    }

    // AdMob Settings
    override fun isAdMobFillEnabled(): Boolean {
        // Returns the stored flag directly, with no fallback to placement data.
        return debugConfig.shouldAdMobFill
    }

    override fun setAdMobFillEnabled(enabled: Boolean) {
        debugConfig.shouldAdMobFill = enabled
        debugConfig.persist("shouldAdMobFill", debugConfig.shouldAdMobFill, true, false)
        debugConfig.markDirty(true)
    }

    /**
     * The !! throws if adMobDebugKey is null. A non-blank override is returned as is. Otherwise
     * the first unit whose network contains "admob" supplies the key, but only when the placement
     * has at least two units: with one admob unit the result is "".
     */
    override fun getAdMobKey(): String {
        val debugKey = debugConfig.adMobDebugKey!!
        if (debugKey.isNotBlank()) {
            return debugKey
        }

        val placement = adDataSource.groups().find { it.placement == placementKey }

        val units = placement?.units
        if (units != null && units.size >= 2) {
            return units.find { it.network.contains("admob") }?.key ?: ""
        }
        return ""
    }

    override fun setAdMobKey(adMobKey: String) {
        // Marks the config dirty before writing. Passing "" clears the override, so getAdMobKey
        // goes back to the placement lookup.
        debugConfig.markDirty(true)
        debugConfig.adMobDebugKey = adMobKey
        debugConfig.persist("adMobDebugKey", debugConfig.adMobDebugKey, true, false)
    }

    // GAM Native Settings
    override fun isGamFillEnabled(): Boolean {
        // Plain read of the stored flag.
        return debugConfig.shouldGamFill
    }

    override fun setGamFillEnabled(enabled: Boolean) {
        debugConfig.shouldGamFill = enabled
        debugConfig.persist("shouldGamFill", debugConfig.shouldGamFill, true, false)
        debugConfig.markDirty(true)
    }

    /**
     * Same fallback as getAdMobKey, but the unit must be on a "dfp" network with format "NATIVE";
     * the !! throws on a null gamDebugKey.
     */
    override fun getGamKey(): String {
        val debugKey = debugConfig.gamDebugKey!!
        if (debugKey.isNotBlank()) {
            return debugKey
        }

        val placement = adDataSource.groups().find { it.placement == placementKey }

        val units = placement?.units
        if (units != null && units.size >= 2) {
            return units.find { it.network.contains("dfp") && it.format == "NATIVE" }?.key ?: ""
        }
        return ""
    }

    override fun setGamKey(gamKey: String) {
        // An empty gamKey restores the placement fallback in getGamKey.
        debugConfig.markDirty(true)
        debugConfig.gamDebugKey = gamKey
        debugConfig.persist("gamDebugKey", debugConfig.gamDebugKey, true, false)
    }

    // Applovin Native Settings
    override fun isApplovinFillEnabled(): Boolean {
        // Plain read of the stored flag.
        return debugConfig.shouldApplovinFill
    }

    override fun setApplovinFillEnabled(enabled: Boolean) {
        debugConfig.shouldApplovinFill = enabled
        debugConfig.persist("shouldApplovinFill", debugConfig.shouldApplovinFill, true, false)
        debugConfig.markDirty(true)
    }

    /**
     * Falls back to the first "applovin" unit with format "NATIVE", and only when the placement
     * has two or more units.
     */
    override fun getApplovinNativeKey(): String {
        val debugKey = debugConfig.applovinDebugKey!!
        if (debugKey.isNotBlank()) {
            return debugKey
        }

        val placement = adDataSource.groups().find { it.placement == placementKey }

        val units = placement?.units
        if (units != null && units.size >= 2) {
            return units.find { it.network.contains("applovin") && it.format == "NATIVE" }?.key
                ?: ""
        }
        return ""
    }

    override fun setApplovinNativeKey(applovinNativeKey: String) {
        debugConfig.markDirty(true)
        debugConfig.applovinDebugKey = applovinNativeKey
        debugConfig.persist("applovinDebugKey", debugConfig.applovinDebugKey, true, false)
    }

    // GAM MREC Settings
    override fun isGamMrecFillEnabled(): Boolean {
        // Plain read of the stored flag.
        return debugConfig.shouldGamMrecFill
    }

    override fun setGamMrecFillEnabled(enabled: Boolean) {
        debugConfig.shouldGamMrecFill = enabled
        debugConfig.persist("shouldGamMrecFill", debugConfig.shouldGamMrecFill, true, false)
        debugConfig.markDirty(true)
    }

    /**
     * Falls back to the first "dfp" unit with format "MEDIUM_RECTANGLE", using the same two-unit
     * minimum as the other key getters.
     */
    override fun getGamMrecKey(): String {
        val debugKey = debugConfig.gamMrecDebugKey!!
        if (debugKey.isNotBlank()) {
            return debugKey
        }

        val placement = adDataSource.groups().find { it.placement == placementKey }

        val units = placement?.units
        if (units != null && units.size >= 2) {
            return units.find { it.network.contains("dfp") && it.format == "MEDIUM_RECTANGLE" }?.key
                ?: ""
        }
        return ""
    }

    override fun setGamMrecKey(gamMrecKey: String) {
        debugConfig.markDirty(true)
        debugConfig.gamMrecDebugKey = gamMrecKey
        debugConfig.persist("gamMrecDebugKey", debugConfig.gamMrecDebugKey, true, false)
    }

    // Applovin MREC Settings
    override fun isApplovinMrecFillEnabled(): Boolean {
        // Plain read of the stored flag.
        return debugConfig.shouldApplovinMrecFill
    }

    override fun setApplovinMrecFillEnabled(enabled: Boolean) {
        debugConfig.shouldApplovinMrecFill = enabled
        debugConfig.persist(
            "shouldApplovinMrecFill",
            debugConfig.shouldApplovinMrecFill,
            true,
            false
        )
        debugConfig.markDirty(true)
    }

    /**
     * Falls back to the first "applovin" unit with format "MEDIUM_RECTANGLE"; the !! throws on a
     * null applovinMrecDebugKey.
     */
    override fun getApplovinMrecKey(): String {
        val debugKey = debugConfig.applovinMrecDebugKey!!
        if (debugKey.isNotBlank()) {
            return debugKey
        }

        val placement = adDataSource.groups().find { it.placement == placementKey }

        val units = placement?.units
        if (units != null && units.size >= 2) {
            return units.find { it.network.contains("applovin") && it.format == "MEDIUM_RECTANGLE" }?.key
                ?: ""
        }
        return ""
    }

    override fun setApplovinMrecKey(applovinMrecKey: String) {
        debugConfig.markDirty(true)
        debugConfig.applovinMrecDebugKey = applovinMrecKey
        debugConfig.persist(
            "applovinMrecDebugKey",
            debugConfig.applovinMrecDebugKey,
            true,
            false
        )
    }

    // Ad Loading Settings
    override fun getAdLoadingTypes(): List<AdLoadingType> {
        // Returns every AdLoadingType constant in declaration order.
        return AdLoadingType.values().toList()
    }

    /**
     * Chain: a stored override wins. Otherwise takeIf gives PARALLEL only when
     * defaultSequentialLoading is false. For example, with no override and
     * defaultSequentialLoading true, takeIf yields null and the result is SEQUENTIAL.
     */
    override fun getAdLoadingType(): AdLoadingType {
        return debugConfig.adLoadingType()
            ?: AdLoadingType.PARALLEL.takeIf { !aftercallConfig.defaultSequentialLoading }
            ?: AdLoadingType.SEQUENTIAL
    }

    override fun setAdLoadingType(type: AdLoadingType) {
        // Stores the enum's value string, which debugConfig.adLoadingType() reads back in
        // getAdLoadingType.
        debugConfig.debugSelectedAdLoadingType = type.value
        debugConfig.persist(
            "debugSelectedAdLoadingType",
            debugConfig.debugSelectedAdLoadingType,
            true,
            false
        )
        debugConfig.markDirty(true)
    }

    // Remote Dependency Settings
    override fun getPreloadAmount(): String {
        // The !! throws if the field is null. A non-blank override is returned verbatim, without
        // any numeric check; otherwise the default is converted with toString.
        val debugVal = debugConfig.debugPreloadAmount!!
        if (debugVal.isNotBlank()) return debugVal

        return aftercallConfig.defaultPreloadAmount.toString()
    }

    /**
     * Accepts any string; passing a blank one makes getPreloadAmount return the AftercallConfig
     * default again.
     */
    override fun setPreloadAmount(value: String) {
        debugConfig.debugPreloadAmount = value
        debugConfig.persist("debugPreloadAmount", debugConfig.debugPreloadAmount, true, false)
        debugConfig.markDirty(true)
    }

    override fun getFailThreshold(): String {
        // Same override-then-default rule as getPreloadAmount, using defaultFailThreshold.
        val debugVal = debugConfig.debugFailThreshold!!
        if (debugVal.isNotBlank()) return debugVal

        return aftercallConfig.defaultFailThreshold.toString()
    }

    override fun setFailThreshold(value: String) {
        debugConfig.debugFailThreshold = value
        debugConfig.persist("debugFailThreshold", debugConfig.debugFailThreshold, true, false)
        debugConfig.markDirty(true)
    }

    override fun getBackFillDelay(): String {
        // Same override-then-default rule, using defaultBackFillDelay.
        val debugVal = debugConfig.debugBackFillDelay!!
        if (debugVal.isNotBlank()) return debugVal

        return aftercallConfig.defaultBackFillDelay.toString()
    }

    override fun setBackFillDelay(value: String) {
        debugConfig.debugBackFillDelay = value
        debugConfig.persist("debugBackFillDelay", debugConfig.debugBackFillDelay, true, false)
        debugConfig.markDirty(true)
    }

    override fun getInitialBackFillDelay(): String {
        // Same override-then-default rule, using defaultInitialBackFillDelay.
        val debugVal = debugConfig.debugInitialBackFillDelay!!
        if (debugVal.isNotBlank()) return debugVal

        return aftercallConfig.defaultInitialBackFillDelay.toString()
    }

    override fun setInitialBackFillDelay(value: String) {
        debugConfig.debugInitialBackFillDelay = value
        debugConfig.persist(
            "debugInitialBackFillDelay",
            debugConfig.debugInitialBackFillDelay,
            true,
            false
        )
        debugConfig.markDirty(true)
    }

    override fun setPreloadEnabled(enabled: Boolean) {
        // This setter only stores ENABLED or DISABLED, so once it is called isPreloadEnabled
        // ignores defaultPreloadEnabled until resetDebugSettings clears the field.
        val newState = if (enabled) ToggleState.ENABLED else ToggleState.DISABLED
        debugConfig.debugIsPreloadEnabled = newState.value
        debugConfig.persist(
            "debugIsPreloadEnabled",
            debugConfig.debugIsPreloadEnabled,
            true,
            false
        )
        debugConfig.markDirty(true)
    }

    override fun isPreloadEnabled(): Boolean {
        // Any state other than ENABLED or DISABLED, including the "" left by resetDebugSettings,
        // falls through to the AftercallConfig default.
        return when (debugConfig.preloadState()) {
            ToggleState.ENABLED -> true
            ToggleState.DISABLED -> false
            else -> {
                aftercallConfig.defaultPreloadEnabled
            }
        }
    }
}
