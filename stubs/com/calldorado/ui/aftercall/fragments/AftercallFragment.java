// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.fragments.AftercallFragment (absent from the tree; the SDK is not served by any registry): the after-call page: reacts to no card.
package com.calldorado.ui.aftercall.fragments;

import androidx.fragment.app.Fragment;

public class AftercallFragment extends Fragment {
    /** The weather card was clicked. */
    public static void p(AftercallFragment fragment) {
    }

    /** A news card was clicked (label). */
    public static void q(AftercallFragment fragment, String label) {
    }
}
