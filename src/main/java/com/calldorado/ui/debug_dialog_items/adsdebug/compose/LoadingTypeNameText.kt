/*
 * Displays the loading type's name property as plain text for each dropdown item.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType

@Composable
fun LoadingTypeNameText(loadingType: AdLoadingType) {
    Text(
        text = loadingType.name
    )
}
