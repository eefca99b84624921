// Stand-in for the Calldorado SDK class com.calldorado.ui.settings.data_models.scD (absent from the tree; the SDK is not served by any registry): a license entry; the list is empty.
package com.calldorado.ui.settings.data_models;

import java.util.ArrayList;

public class scD {
    /** All license entries. */
    public static final ArrayList<scD> c = new ArrayList<>();

    /** The license text. */
    public String b;
}
