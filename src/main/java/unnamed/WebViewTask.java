/*
 * Runnable that applies one of four operations to a stored WebView, chosen by its action code.
 * Code 0 calls a_2.d, 1 destroys the view, 2 calls tr.g, and any other code calls tr.e.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.impl.tr;

public final class WebViewTask implements Runnable {
    public final int action;
    public final WebView webView;

    public WebViewTask(WebView webView, int action) {
        this.action = action;
        this.webView = webView;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        switch (this.action) {
            case 0:
                com.applovin.impl.adview.a_2.d(webView);
                return;
            case 1:
                // After destroy the WebView must not be used again, so this task should not be
                // rerun with the same view.
                webView.destroy();
                return;
            case 2:
                tr.g(webView);
                return;
            default:
                tr.e(webView);
                return;
        }
    }
}
