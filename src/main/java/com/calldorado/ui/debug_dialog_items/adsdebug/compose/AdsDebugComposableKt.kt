/*
 * Builds the ads debug screen. AdsDebugRoute collects AdsDebugViewModel.state and passes it to
 * AdsDebugContent, together with the view model's provider and loading-type lists and its onAction
 * method, and AdsDebugContent renders everything from that state. The screen stacks, in one
 * scrolling column, the ad key card, two provider selectors, four action buttons and a
 * fixed-height log card. Local state covers only UI toggles: whether the config dialog is open and
 * whether each dropdown is expanded. Value edits never change the UI directly: each becomes an
 * AdsDebugAction sent to onAction and appears once the state flow emits.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType
import com.calldorado.ui.debug_dialog_items.adsdebug.AdProviderType
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsSdkDebugState
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugViewModel
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugAction

@Composable
fun AdsDebugRoute(viewModel: AdsDebugViewModel) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause while the screen is in the background and resume with the latest value.
    val state by viewModel.state.collectAsStateWithLifecycle()

    return AdsDebugContent(
        state = state,
        listOfAdProviderTypes = viewModel.providerTypes,
        listOfAdLoadingTypes = viewModel.adLoadingTypes,
        onAction = viewModel::onAction
    )
}

@Composable
fun AdsDebugContent(
    state: AdsSdkDebugState,
    listOfAdProviderTypes: List<AdProviderType>,
    listOfAdLoadingTypes: List<AdLoadingType>,
    onAction: (AdsDebugAction) -> Unit
) {
    // Remembered, so the dialog flag survives recomposition but resets to closed if this content
    // leaves the composition. It is not part of the view model state.
    val showDialog = remember {
        mutableStateOf(false)
    }

    // The whole page scrolls, which is why the log card further down needs a fixed height: a
    // nested vertical scroll measured with unbounded height throws.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp)
        ) {
            AdKeysContent(
                state = state,
                onAction = onAction
            )
        }

        // Both selectors share the same provider list, but each keeps its own expanded flag inside
        // ProviderSelector, so only the tapped one opens. Primary picks go out as
        // ProviderTypeSelected and secondary picks as ProviderTypeChanged, and only these action
        // types tell the handler which selector was used.
        ProviderSelector(
            label = "Primary provider",
            selectedAdProviderType = state.primaryAdProviderType,
            listOfAdProviderTypes = listOfAdProviderTypes,
            onAdProviderTypeChange = {
                onAction(AdsDebugAction.ProviderTypeSelected(it))
            }
        )
        ProviderSelector(
            label = "Secondary provider",
            selectedAdProviderType = state.secondaryAdProviderType,
            listOfAdProviderTypes = listOfAdProviderTypes,
            onAdProviderTypeChange = {
                onAction(AdsDebugAction.ProviderTypeChanged(it))
            }
        )

        // Opens the local config dialog. No action is sent until a field inside the dialog
        // changes.
        Button(
            onClick = {
                showDialog.value = true
            },
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .fillMaxWidth(),
            content = AdsDebugComposables.adsSdkConfigsLambda
        )

        // This button and the next two each send one parameterless action object, and their effect
        // depends entirely on the onAction handler. The visible label comes from the
        // AdsDebugComposables lambda passed as content, not from the action.
        Button(
            onClick = {
                onAction(AdsDebugAction.ResetAction)
            },
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .fillMaxWidth(),
            content = AdsDebugComposables.resetDefaultsLambda
        )

        Button(
            onClick = {
                onAction(AdsDebugAction.AdKeysAction)
            },
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .fillMaxWidth(),
            content = AdsDebugComposables.applovinDebugScreenLambda
        )

        Button(
            onClick = {
                onAction(AdsDebugAction.DismissAction)
            },
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .fillMaxWidth(),
            content = AdsDebugComposables.applovinCreativeScreenLambda
        )

        // The 500dp height bounds the scrolling log inside the scrolling page. Because padding
        // follows height in the chain, the card itself is 500 − 5 − 10 = 485dp tall.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(500.dp)
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 10.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            AdKeysSelectionContainer(state = state)
        }
    }
    // The dialog is emitted only while the flag is true. It reads its values from the same state,
    // so an edit shows in the dialog once the state flow emits.
    if (showDialog.value) {
        // onDismissRequest only clears the local flag. There is no separate save step, because
        // each field change has already been sent as an action.
        AdConfigDialog(
            preloadAmount = state.preloadAmount,
            failThreshold = state.failThreshold,
            backFillDelay = state.backFillDelay,
            initialBackFillDelay = state.initialBackFillDelay,
            isPreloadEnabled = state.isPreloadEnabled,
            adLoadingTypeList = listOfAdLoadingTypes,
            selectedAdLoadingType = state.selectedAdLoadingType,
            onPreloadAmountChanged = { onAction(AdsDebugAction.PreloadAmountChanged(it)) },
            onFailThresholdChanged = { onAction(AdsDebugAction.FailThresholdChanged(it)) },
            onBackFillDelayChanged = { onAction(AdsDebugAction.BackFillDelayChanged(it)) },
            onInitialBackFillDelayChanged = {
                onAction(
                    AdsDebugAction.InitialBackFillChanged(
                        it
                    )
                )
            },
            onIsPreloadEnabledToggle = { onAction(AdsDebugAction.PreloadEnabledToggled(it)) },
            onAdLoadingTypeChanged = { onAction(AdsDebugAction.LoadingTypeSelected(it)) },
            onDismissRequest = {
                showDialog.value = false
            }
        )
    }
}

/**
 * Wraps ProviderSelectorCard in a padded full-width card and owns its expanded flag. The flag is
 * remembered per call site, so the two selectors open and close independently.
 */
@Composable
fun ProviderSelector(
    label: String,
    selectedAdProviderType: AdProviderType,
    listOfAdProviderTypes: List<AdProviderType>,
    onAdProviderTypeChange: (AdProviderType) -> Unit
) {
    val expanded = remember {
        mutableStateOf(false)
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp)
    ) {
        ProviderSelectorCard(
            label = label,
            selectedType = selectedAdProviderType,
            providerTypes = listOfAdProviderTypes,
            onProviderSelected = onAdProviderTypeChange,
            expanded = expanded
        )
    }
}

/**
 * Hosts SettingsFormCard in a platform Dialog. Every value comes from the caller and every edit
 * goes back out through the callbacks unchanged.
 */
@Composable
fun AdConfigDialog(
    preloadAmount: String,
    failThreshold: String,
    backFillDelay: String,
    initialBackFillDelay: String,
    isPreloadEnabled: Boolean,
    adLoadingTypeList: List<AdLoadingType>,
    selectedAdLoadingType: AdLoadingType,
    onPreloadAmountChanged: (String) -> Unit,
    onFailThresholdChanged: (String) -> Unit,
    onBackFillDelayChanged: (String) -> Unit,
    onInitialBackFillDelayChanged: (String) -> Unit,
    onIsPreloadEnabledToggle: (Boolean) -> Unit,
    onAdLoadingTypeChanged: (AdLoadingType) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Expanded flag for the loading-type dropdown. It is remembered inside the dialog, which
    // leaves the composition when closed, so the menu starts collapsed each time the dialog opens.
    val state = remember {
        mutableStateOf(false)
    }

    // A back press or a tap outside calls onDismissRequest, which in AdsDebugContent closes the
    // dialog.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        SettingsFormCard(
            preloadAmount = preloadAmount,
            onPreloadAmountChanged = onPreloadAmountChanged,
            failThreshold = failThreshold,
            onFailThresholdChanged = onFailThresholdChanged,
            backFillDelay = backFillDelay,
            onBackFillDelayChanged = onBackFillDelayChanged,
            initialBackFillDelay = initialBackFillDelay,
            onInitialBackFillDelayChanged = onInitialBackFillDelayChanged,
            isPreloadEnabled = isPreloadEnabled,
            onPreloadToggle = onIsPreloadEnabledToggle,
            expandedState = state,
            selectedLoadingType = selectedAdLoadingType,
            loadingTypes = adLoadingTypeList,
            onLoadingTypeChanged = onAdLoadingTypeChanged
        )
    }
}

/**
 * Shows one editable ad unit id with a should-fill checkbox. Both controls show the caller's
 * values and only report requested changes.
 */
@Composable
fun AdUnitRow(
    label: String,
    adUnitId: String,
    shouldFill: Boolean,
    onAdUnitIdChange: (String) -> Unit,
    onShouldFillCheckBoxToggle: (Boolean) -> Unit
) {
    // With SpaceBetween and a weighted text field, the field takes all the width the checkbox
    // leaves, and the checkbox sits at the row's end.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
    ) {
        // The field reports each edit as typed. If the handler does not feed the new text back
        // through adUnitId, the shown text stays the same.
        TextField(
            modifier = Modifier.weight(1f),
            value = adUnitId,
            onValueChange = { onAdUnitIdChange(it) },
            label = { LabelText(label) }
        )

        Checkbox(
            checked = shouldFill,
            onCheckedChange = { onShouldFillCheckBoxToggle(it) }
        )
    }
}
