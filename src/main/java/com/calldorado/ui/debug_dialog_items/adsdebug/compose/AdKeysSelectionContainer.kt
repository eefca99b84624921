/*
 * Wraps the log text in a SelectionContainer so the text can be selected and copied. The
 * ColumnScope receiver limits calls to column-scoped content such as a Card body.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsSdkDebugState

@Composable
internal fun ColumnScope.AdKeysSelectionContainer(state: AdsSdkDebugState){
    SelectionContainer{
        AdKeysSelectionText(state = state)
    }
}
