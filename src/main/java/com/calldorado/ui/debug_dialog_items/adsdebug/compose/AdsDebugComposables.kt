/*
 * Holds fixed Compose label content for the ads debug dialog, where each value is a lambda that
 * draws a single Text with a constant caption.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object AdsDebugComposables {

    val adsSdkConfigsLambda: @Composable RowScope.() -> Unit = {
        Text(text = "AdsSdk Configs")
    }

    val resetDefaultsLambda: @Composable RowScope.() -> Unit = {
        Text(text = "Reset to defaults")
    }

    val applovinDebugScreenLambda: @Composable RowScope.() -> Unit = {
        Text(text = "Applovin Debug Screen")
    }

    val applovinCreativeScreenLambda: @Composable RowScope.() -> Unit = {
        Text(text = "Applovin Creative Screen")
    }

    val preloadAmountLambda: @Composable () -> Unit = {
        Text(text = "Preload amount")
    }

    val failThresholdLambda: @Composable () -> Unit = {
        Text(text = "Fail threshold")
    }

    val backFillDelayLambda: @Composable () -> Unit = {
        Text(text = "Back fill delay")
    }

    val initialBackFillDelayLambda: @Composable () -> Unit = {
        Text(text = "Initial back fill delay")
    }
}
