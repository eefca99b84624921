// Stand-in for the Calldorado SDK class com.calldorado.stats.CyB (absent from the tree; the SDK is not served by any registry): a batch of stat events.
package com.calldorado.stats;

import java.util.ArrayList;

public class CyB extends ArrayList<inm> {
    /** The dispatch status. */
    public QI_ b;

    public enum QI_ {
        STATUS_SUCCESS
    }
}
