/*
 * Renders the "Ad Keys" card body: a bold heading followed by five rows, each pairing an editable
 * ad unit id with a should-fill checkbox. Every row reads its two values from AdsSdkDebugState and
 * turns edits into AdsDebugAction instances passed to onAction. The rows keep no state of their
 * own, so a change shows only after the caller's state is updated.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsSdkDebugState
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugAction

/**
 * The rows stack from top to bottom in the order below. Each row's pair of lambdas wraps the raw
 * value, either the new text or the new checked flag, in a row-specific action before forwarding
 * it.
 */
@Composable
internal fun AdKeysContent(
    state: AdsSdkDebugState,
    onAction: (AdsDebugAction) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text("Ad Keys", modifier = Modifier.padding(10.dp), fontWeight = FontWeight.Bold)

        // This row forwards through AdUnitIdChanged and ShouldFillToggled, while the other four
        // use action types prefixed with their provider and format. Only the action type tells the
        // onAction handler which row an edit came from.
        AdUnitRow(
            label = "Applovin Native",
            adUnitId = state.applovinNativeKey,
            shouldFill = state.shouldApplovinNativeFill,
            onAdUnitIdChange = { onAction(AdsDebugAction.AdUnitIdChanged(it)) },
            onShouldFillCheckBoxToggle = { onAction(AdsDebugAction.ShouldFillToggled(it)) }
        )

        AdUnitRow(
            label = "Applovin Mrec",
            adUnitId = state.applovinMrecKey,
            shouldFill = state.shouldApplovinMrecFill,
            onAdUnitIdChange = { onAction(AdsDebugAction.ApplovinMrecAdUnitIdChanged(it)) },
            onShouldFillCheckBoxToggle = { onAction(AdsDebugAction.ApplovinMrecShouldFillToggled(it)) }
        )

        AdUnitRow(
            label = "GAM Native",
            adUnitId = state.gamNativeKey,
            shouldFill = state.shouldGamNativeFill,
            onAdUnitIdChange = { onAction(AdsDebugAction.GamNativeAdUnitIdChanged(it)) },
            onShouldFillCheckBoxToggle = { onAction(AdsDebugAction.GamNativeShouldFillToggled(it)) }
        )

        AdUnitRow(
            label = "GAM Mrec",
            adUnitId = state.gamMrecKey,
            shouldFill = state.shouldGamMrecFill,
            onAdUnitIdChange = { onAction(AdsDebugAction.GamMrecAdUnitIdChanged(it)) },
            onShouldFillCheckBoxToggle = { onAction(AdsDebugAction.GamMrecShouldFillToggled(it)) }
        )

        AdUnitRow(
            label = "AdMob",
            adUnitId = state.adMobKey,
            shouldFill = state.shouldAdMobFill,
            onAdUnitIdChange = { onAction(AdsDebugAction.AdMobAdUnitIdChanged(it)) },
            onShouldFillCheckBoxToggle = { onAction(AdsDebugAction.AdMobShouldFillToggled(it)) }
        )
    }
}
