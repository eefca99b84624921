/*
 * Emits one DropdownMenuItem for each loading type, each showing the type's name.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType

@Composable
fun LoadingTypeDropdownMenu(
    loadingTypes: List<AdLoadingType>,
    onLoadingTypeSelected: (AdLoadingType) -> Unit,
    expanded: MutableState<Boolean>
) {
    for (loadingType in loadingTypes) {
        // A click first reports the choice, then clears the shared expanded flag so the enclosing
        // DropdownMenu closes. An empty list yields a menu with no items.
        DropdownMenuItem(
            text = { LoadingTypeNameText(loadingType = loadingType) },
            onClick = {
                onLoadingTypeSelected(loadingType)
                expanded.value = false
            }
        )
    }
}
