// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.ui.view;

public class WebViewAPI {
    public interface MraidDelegate {
    }
}
