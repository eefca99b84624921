// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.fragments.AftercallFragment (absent from the tree; the SDK is not served by any registry): the after-call page: reacts to no card.
package com.calldorado.ui.aftercall.fragments;

import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;

public class AftercallFragment extends Fragment {
    /** The weather card was clicked. */
    public static void p(AftercallFragment fragment) {
    }

    /** A news card was clicked (label). */
    public static void q(AftercallFragment fragment, String label) {
    }
    /** The pager moved to a page (the listener, the page). */
    public static void r(Function1 listener, int page) {
    }

    /** The page scrolled. */
    public static void s(AftercallFragment fragment) {
    }
}
