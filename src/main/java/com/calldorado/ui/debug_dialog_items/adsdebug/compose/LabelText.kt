/*
 * Draws a plain Text with the given string, used as the TextField label in AdUnitRow.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun LabelText(text: String) {
    Text(text = text)
}
