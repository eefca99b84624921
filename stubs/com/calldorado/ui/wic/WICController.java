// Stand-in for the Calldorado SDK class com.calldorado.ui.wic.WICController (absent from the tree; the SDK is not served by any registry): a callback interface only.
package com.calldorado.ui.wic;

public class WICController {
    public interface WicVisibilityCallback {
        void c();
    }
}
