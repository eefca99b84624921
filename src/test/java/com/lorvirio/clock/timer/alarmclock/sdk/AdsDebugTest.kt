/*
 * Exercises AdDebugManager, AdsDebugViewModel and the AdsDebugRoute Compose screen under
 * Robolectric against real SharedPreferences. The placement helper writes an ad configuration into
 * the banners preferences file, and the manager falls back to it for keys and slot providers.
 * Overrides are checked in the "cdo_config_debug" file. The log test collects a Flow on an
 * unconfined dispatcher and idles the main looper so the preference change is delivered. The
 * screen test builds the view model over stored values, renders it in a ComponentActivity and
 * drives it through semantics actions.
 */
package com.lorvirio.clock.timer.alarmclock.sdk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.calldorado.ui.debug_dialog_items.adsdebug.AdDebugManager
import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType
import com.calldorado.ui.debug_dialog_items.adsdebug.AdProviderType
import com.calldorado.ui.debug_dialog_items.adsdebug.AdSlot
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugViewModel
import com.calldorado.ui.debug_dialog_items.adsdebug.compose.AdsDebugRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ads-debug screen (C4): stored overrides and their fall-backs, the live log, view model and Compose screen. */
@RunWith(RobolectricTestRunner::class)
class AdsDebugTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Each argument is "network:format:key", so "dfp:NATIVE:G" becomes
     * {"network":"dfp","format":"NATIVE","key":"G"}; a string with fewer than three parts makes
     * it[2] throw IndexOutOfBoundsException.
     */
    private fun placement(vararg units: String) {
        val json = units.joinToString(",") { u -> u.split(":").let { """{"network":"${it[0]}","format":"${it[1]}","key":"${it[2]}"}""" } }
        // Each call replaces the whole adConfig with one placement entry, and commit() writes
        // synchronously so the next read sees it.
        app.getSharedPreferences("calldorado.banners", Context.MODE_PRIVATE).edit()
            .putString("adConfig", """[{"placement":"completed_in_phonebook_business_bottom","units":[$json]}]""").commit()
    }

    @Test
    fun overridesAreStoredAndFallBackToThePlacementThenToTheDefaults() {
        val manager = AdDebugManager(app)
        // The manager exists before this write, so the asserts below need it to read the placement
        // at call time: the dfp NATIVE unit gives "G" and the MEDIUM_RECTANGLE unit gives "M".
        placement("applovin:NATIVE:A", "dfp:NATIVE:G", "dfp:MEDIUM_RECTANGLE:M")

        assertEquals("G", manager.getGamKey())
        assertEquals("M", manager.getGamMrecKey())
        manager.setGamKey("k")
        assertEquals("k", manager.getGamKey())
        assertEquals("k", app.getSharedPreferences("cdo_config_debug", Context.MODE_PRIVATE).getString("gamDebugKey", null))

        // With no override, the primary slot follows the first unit (applovin NATIVE) and the
        // secondary slot the second (dfp NATIVE).
        assertEquals(AdProviderType.APPLOVIN_NATIVE, manager.getAdProviderType(AdSlot.PRIMARY))
        assertEquals(AdProviderType.GAM_NATIVE, manager.getAdProviderType(AdSlot.SECONDARY))
        manager.setSecondaryAdProvider(AdProviderType.AdMob)
        assertEquals(AdProviderType.AdMob, manager.getAdProviderType(AdSlot.SECONDARY))

        // With nothing stored, the preload amount is "1" and setting it leaves the loading type at
        // PARALLEL.
        assertEquals("1", manager.getPreloadAmount())
        manager.setPreloadAmount("5")
        assertEquals(AdLoadingType.PARALLEL, manager.getAdLoadingType())
        manager.setAdLoadingType(AdLoadingType.SEQUENTIAL)
        manager.setPreloadEnabled(false)

        // After the reset, every getter again returns the placement value or the default, so all
        // overrides made above are gone.
        manager.resetDebugSettings()
        assertEquals("G", manager.getGamKey())
        assertEquals("1", manager.getPreloadAmount())
        assertEquals(AdLoadingType.PARALLEL, manager.getAdLoadingType())
        assertEquals(true, manager.isPreloadEnabled())
        assertEquals(AdProviderType.GAM_NATIVE, manager.getAdProviderType(AdSlot.SECONDARY))
    }

    @Test
    fun keyLookupsNeedTwoPlacementUnits() {
        val manager = AdDebugManager(app)
        // With a single admob unit, getAdMobKey still returns "", while the primary slot resolves
        // to AdMob and the secondary slot, having no unit, to Null.
        placement("admob:NATIVE:X")
        assertEquals("", manager.getAdMobKey())
        assertEquals(AdProviderType.AdMob, manager.getAdProviderType(AdSlot.PRIMARY))
        assertEquals(AdProviderType.Null, manager.getAdProviderType(AdSlot.SECONDARY))
    }

    @Test
    fun theDebugLogIsStreamedUntilTheCollectorStops() {
        val prefs = app.getSharedPreferences("cdo_config_debug", Context.MODE_PRIVATE)
        val seen = mutableListOf<String>()
        // Unconfined starts collecting at once on this thread, so seen gets the current stored log
        // before any write.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { AdDebugManager(app).observeAdSdkDebugLog().collect { seen += it } }
        prefs.edit().putString("adSdkDebugLog", "x").commit()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling before the "y" write means that value must never reach seen, which ends at
        // ["", "x"].
        job.cancel()
        prefs.edit().putString("adSdkDebugLog", "y").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("", "x"), seen)
    }

    @Test
    fun theScreenShowsTheViewModelsStateAndItsActionsReachIt() {
        AdDebugManager(app).setPreloadAmount("5")
        app.getSharedPreferences("cdo_config_debug", Context.MODE_PRIVATE).edit().putString("adSdkDebugLog", "loaded").commit()
        var applovinDebugOpened = false
        // The first lambda only sets a flag so the button click can be observed; the second does
        // nothing.
        val viewModel = AdsDebugViewModel(AdDebugManager(app), { applovinDebugOpened = true }, {})
        // Idling lets the view model finish loading the stored amount "5" and log "loaded" before
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("5", viewModel.state.value.preloadAmount)
        assertEquals("loaded", viewModel.state.value.logText)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AdsDebugRoute(viewModel) }
        var nodes = activity.composeNodes()
        assertTrue(nodes.any { "Ad Keys" in it.texts() })
        assertTrue(nodes.any { "loaded" in it.texts() })

        // The node must also support SetText, which picks the editable "GAM Native" field and not
        // a plain label.
        val gamNative = nodes.first { "GAM Native" in it.texts() && it.config.contains(SemanticsActions.SetText) }
        // Typing "g2" must reach view-model state, the manager's stored key and the re-read screen
        // nodes; composeNodes() is called again because the earlier list is a snapshot.
        gamNative.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("g2"))
        nodes = activity.composeNodes()
        assertEquals("g2", viewModel.state.value.gamNativeKey)
        assertEquals("g2", AdDebugManager(app).getGamKey()) // the edit is stored
        assertTrue(nodes.any { "g2" in it.texts() })

        nodes.withText("Applovin Debug Screen").click()
        assertTrue(applovinDebugOpened)
        // At least one node carries a toggleable state, meaning the screen renders a switch-like
        // control.
        assertTrue(nodes.any { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } != null })
    }
}
