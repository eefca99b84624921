/*
 * Emits one DropdownMenuItem for each provider type, labelled through ProviderNameText.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.calldorado.ui.debug_dialog_items.adsdebug.AdProviderType

@Composable
fun ProviderDropdownMenu(
    providerTypes: List<AdProviderType>,
    onProviderSelected: (AdProviderType) -> Unit,
    expanded: MutableState<Boolean>
) {
    for (providerType in providerTypes) {
        // A click reports the chosen provider, then sets the shared expanded flag to false. This
        // is the same MutableState that ProviderSelectorCard's tap set to true, so the anchored
        // menu closes.
        DropdownMenuItem(
            text = { ProviderNameText(providerType = providerType) },
            onClick = {
                onProviderSelected(providerType)
                expanded.value = false
            }
        )
    }
}
