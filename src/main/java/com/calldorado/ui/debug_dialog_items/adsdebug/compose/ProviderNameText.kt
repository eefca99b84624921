/*
 * Shows the provider type's displayName as plain text, the same property the selector card uses
 * for the current value.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.calldorado.ui.debug_dialog_items.adsdebug.AdProviderType

@Composable
fun ProviderNameText(providerType: AdProviderType) {
    Text(
        text = providerType.displayName
    )
}
