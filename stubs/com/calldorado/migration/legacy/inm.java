// Stand-in for the Calldorado SDK class com.calldorado.migration.legacy.inm (absent from the tree; the SDK is not served by any registry): a callback interface.
package com.calldorado.migration.legacy;

public interface inm {
    /** Whether today's daily-active-user report was already sent. */
    void g(boolean reported);
}
