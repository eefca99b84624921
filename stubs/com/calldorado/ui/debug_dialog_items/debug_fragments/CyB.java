// Stand-in for the Calldorado SDK class com.calldorado.ui.debug_dialog_items.debug_fragments.CyB (absent from the tree; the SDK is not served by any registry): the history debug page: shows the list it is given.
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.calldorado.util.history.HistoryList;

public class CyB extends Fragment {
    public Context b;
    /** The list shown. */
    public HistoryList list;

    /** Shows the history list. */
    public void u(HistoryList historyList) {
        list = historyList;
    }
}
