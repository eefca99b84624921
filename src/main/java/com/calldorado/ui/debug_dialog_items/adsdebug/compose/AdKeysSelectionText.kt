/*
 * Shows state.logText in a padded, full-width column that scrolls vertically and keeps its own
 * remembered scroll position.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsSdkDebugState

@Composable
internal fun AdKeysSelectionText(state: AdsSdkDebugState) {
    // A vertical scroll measured with unbounded height throws, so the caller must bound this
    // column's height, as the 500dp card in AdsDebugContent does.
    Column(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        Text(state.logText)
    }
}
