/*
 * Wraps the settings form in a full-width card with 10dp rounded corners and forwards every value
 * and callback to SettingsFormContent unchanged.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType

@Composable
internal fun SettingsFormCard(
    preloadAmount: String,
    onPreloadAmountChanged: (String) -> Unit,
    failThreshold: String,
    onFailThresholdChanged: (String) -> Unit,
    backFillDelay: String,
    onBackFillDelayChanged: (String) -> Unit,
    initialBackFillDelay: String,
    onInitialBackFillDelayChanged: (String) -> Unit,
    isPreloadEnabled: Boolean,
    onPreloadToggle: (Boolean) -> Unit,
    expandedState: MutableState<Boolean>,
    selectedLoadingType: AdLoadingType,
    loadingTypes: List<AdLoadingType>,
    onLoadingTypeChanged: (AdLoadingType) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp)
    ) {
        // Arguments are passed by position, so their order must match SettingsFormContent's
        // parameter list. Several neighbouring parameters share the types String and (String) ->
        // Unit, so swapping two of them would still compile but would route edits to the wrong
        // field.
        SettingsFormContent(
            preloadAmount,
            onPreloadAmountChanged,
            failThreshold,
            onFailThresholdChanged,
            backFillDelay,
            onBackFillDelayChanged,
            initialBackFillDelay,
            onInitialBackFillDelayChanged,
            isPreloadEnabled,
            onPreloadToggle,
            expandedState,
            selectedLoadingType,
            loadingTypes,
            onLoadingTypeChanged
        )
    }
}
