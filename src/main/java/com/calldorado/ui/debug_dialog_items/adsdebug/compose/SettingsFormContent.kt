/*
 * Lays out the ad loading settings form: four numeric text fields, a preloading checkbox and a
 * loading-type dropdown, in a padded column that scrolls when space is short. Every input is
 * controlled: values arrive as parameters and edits leave through callbacks, so the form shows a
 * change only after its caller recomposes it with new values. The dropdown's open state is the
 * expandedState passed in, and the menu items reset it when a type is chosen.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType

@Composable
internal fun SettingsFormContent(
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
    // verticalScroll comes first in the chain, so the padding after it lies inside the scrolled
    // content and scrolls with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(
                start = 10.dp, top = 15.dp, end = 10.dp, bottom = 15.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The four text fields hold raw strings. KeyboardType.Number only asks the keyboard for
        // digits, so whatever text arrives, including an empty string, is passed to its callback
        // as typed, and any parsing is left to the caller.
        TextField(
            value = preloadAmount,
            onValueChange = { onPreloadAmountChanged(it) },
            modifier = Modifier
                .padding(bottom = 15.dp),
            label = AdsDebugComposables.preloadAmountLambda,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )

        TextField(
            value = failThreshold,
            onValueChange = { onFailThresholdChanged(it) },
            modifier = Modifier
                .padding(bottom = 15.dp),
            label = AdsDebugComposables.failThresholdLambda,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )

        TextField(
            value = backFillDelay,
            onValueChange = { onBackFillDelayChanged(it) },
            modifier = Modifier
                .padding(bottom = 15.dp),
            label = AdsDebugComposables.backFillDelayLambda,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )

        TextField(
            value = initialBackFillDelay,
            onValueChange = { onInitialBackFillDelayChanged(it) },
            modifier = Modifier
                .padding(bottom = 15.dp),
            label = AdsDebugComposables.initialBackFillDelayLambda,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )

        // The checkbox shows isPreloadEnabled and reports the requested new value. It stays
        // unchanged on screen until the caller feeds the toggled value back.
        Row(
            modifier = Modifier.padding(
                bottom = 15.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = isPreloadEnabled,
                onCheckedChange = { onPreloadToggle(it) }
            )
            Text("Is preloading enabled")
        }

        // As in the provider selector, padding comes before background and clickable. Of the 60dp
        // height, the bottom 15dp is spacing and the top 45dp is the white tap area that opens the
        // menu.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(bottom = 15.dp)
                .background(Color.White)
                .clickable { expandedState.value = true },
            contentAlignment = Alignment.CenterStart
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Shows the name of the selected loading type, weighted to push the arrow icon to
                // the row's end.
                Text(
                    text = selectedLoadingType.name,
                    modifier = Modifier
                        .padding(start = 17.dp)
                        .weight(1f)
                )
                Image(
                    painter = painterResource(id = android.R.drawable.arrow_down_float),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 17.dp)
                )
            }
            // The menu is anchored to the Box. A tap outside closes it, and picking an item closes
            // it through LoadingTypeDropdownMenu, which also calls onLoadingTypeChanged.
            DropdownMenu(
                expanded = expandedState.value,
                onDismissRequest = { expandedState.value = false }
            ) {
                LoadingTypeDropdownMenu(
                    loadingTypes = loadingTypes,
                    onLoadingTypeSelected = onLoadingTypeChanged,
                    expanded = expandedState
                )
            }
        }
    }
}
