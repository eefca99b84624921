// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.card_list.Ghu (absent from the tree; the SDK is not served by any registry): the after-call card list's native-ad row; only the context its touch stat reads.
package com.calldorado.ui.aftercall.card_list;

import android.content.Context;

public class Ghu {
    /** The context the row's stats are sent with. */
    public Context k;
}
