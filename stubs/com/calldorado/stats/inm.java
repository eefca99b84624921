// Stand-in for the Calldorado SDK class com.calldorado.stats.inm (absent from the tree; the SDK is not served by any registry): one stat event.
package com.calldorado.stats;

public class inm {
    /** The event name. */
    public String b;
}
