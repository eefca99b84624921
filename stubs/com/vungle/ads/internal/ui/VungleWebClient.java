// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.ui;

import android.os.Handler;
import android.webkit.WebView;
import com.vungle.ads.internal.ui.view.WebViewAPI;
import kotlinx.serialization.json.JsonObject;

/**
 * Both static hooks have empty bodies.
 */
public class VungleWebClient {
    public static void a(WebViewAPI.MraidDelegate p0, String p1, JsonObject p2, Handler p3, VungleWebClient p4, WebView p5) {}
    public static void b(VungleWebClient p0, WebView p1) {}
}
