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
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugState
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsSdkDebugActions

/**
 * Card body listing each ad unit row. Every row maps its edits to its own pair of actions, so the
 * rows never share state.
 */
@Composable
internal fun AdKeysContent(
    state: AdsDebugState,
    onAction: (AdsSdkDebugActions) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text("Ad Keys", modifier = Modifier.padding(10.dp), fontWeight = FontWeight.Bold)

        // The row order here is the order shown on screen. Each row reads its id and fill flag
        // from a distinct pair of fields in state.
        AdUnitRow(
            label = "Applovin Native",
            adUnitId = state.applovinNativeAdUnitId,
            shouldFill = state.applovinNativeShouldFill,
            onAdUnitIdChange = { onAction(AdsSdkDebugActions.AdUnitIdChanged(it)) },
            onShouldFillCheckBoxToggle = { onAction(AdsSdkDebugActions.ShouldFillToggled(it)) }
        )

        AdUnitRow(
            label = "Applovin Mrec",
            adUnitId = state.applovinMrecAdUnitId,
            shouldFill = state.applovinMrecShouldFill,
            onAdUnitIdChange = { onAction(AdsSdkDebugActions.ApplovinMrecAdUnitIdChanged(it)) },
            onShouldFillCheckBoxToggle = { onAction(AdsSdkDebugActions.ApplovinMrecShouldFillToggled(it)) }
        )

        AdUnitRow(
            label = "GAM Native",
            adUnitId = state.gamNativeAdUnitId,
            shouldFill = state.gamNativeShouldFill,
            onAdUnitIdChange = { onAction(AdsSdkDebugActions.GamNativeAdUnitIdChanged(it)) },
            onShouldFillCheckBoxToggle = { onAction(AdsSdkDebugActions.GamNativeShouldFillToggled(it)) }
        )

        AdUnitRow(
            label = "GAM Mrec",
            adUnitId = state.gamMrecAdUnitId,
            shouldFill = state.gamMrecShouldFill,
            onAdUnitIdChange = { onAction(AdsSdkDebugActions.GamMrecAdUnitIdChanged(it)) },
            onShouldFillCheckBoxToggle = { onAction(AdsSdkDebugActions.GamMrecShouldFillToggled(it)) }
        )

        AdUnitRow(
            label = "AdMob",
            adUnitId = state.adMobAdUnitId,
            shouldFill = state.adMobShouldFill,
            onAdUnitIdChange = { onAction(AdsSdkDebugActions.AdMobAdUnitIdChanged(it)) },
            onShouldFillCheckBoxToggle = { onAction(AdsSdkDebugActions.AdMobShouldFillToggled(it)) }
        )
    }
}
