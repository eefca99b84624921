/*
 * Builds an AdsDebugViewModel for a ViewModelProvider and passes on the tracker and the two
 * AppLovin callbacks it was given.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class AdsDebugViewModelFactory(
    private val repository: AdsDebugTracker,
    private val onOpenApplovinDebug: () -> Unit,
    private val onOpenApplovinCreativeDebug: () -> Unit
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and extras and always returns a new AdsDebugViewModel, cast unchecked to
     * T.
     */
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T =
        AdsDebugViewModel(repository, onOpenApplovinDebug, onOpenApplovinCreativeDebug) as T
}
