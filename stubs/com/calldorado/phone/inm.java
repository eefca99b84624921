// Stand-in for the Calldorado SDK class com.calldorado.phone.inm (absent from the tree; the SDK is not served by any registry): the phone state: idle.
package com.calldorado.phone;

public class inm {
    /** The call state (0: idle). */
    public int c;

    public interface QI_ {
        void a(int state);
    }
}
