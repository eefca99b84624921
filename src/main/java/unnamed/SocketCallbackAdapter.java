/*
 * A single adapter class serving two unrelated callbacks. Each constructor fills the same four
 * fields with different types. The one-argument callback a casts the fields back to the s0 and qh
 * types and forwards them to r0.x. fail casts them back to the socket-middleware types and reports
 * the error through a wrapped connect callback. Each method only works on an instance built by its
 * matching constructor; otherwise its casts throw ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.applovin.impl.gc;
import com.applovin.impl.qh;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.koushikdutta.async.callback.ConnectCallback;
import com.koushikdutta.async.future.FailCallback;
import com.koushikdutta.async.http.AsyncHttpClientMiddleware;
import com.koushikdutta.async.http.AsyncSocketMiddleware;

public final class SocketCallbackAdapter implements FailCallback, gc.a_2 {
    public final Object target;
    public final Object request;
    public final Object payload;
    public final int index;

    /**
     * token is stored as request and value as payload, and a passes them on in that order.
     */
    public SocketCallbackAdapter(final s0.a_2 adapter, final qh.f token, final qh.f value, final int index) {
        this.target = adapter;
        this.index = index;
        this.request = token;
        this.payload = value;
    }

    @Override
    public void a(final Object o) {
        final qh.f token = (qh.f) this.payload;
        final s0 controller = (s0) o;
        final s0.a_2 adapter = (s0.a_2) this.target;
        final qh.f request = (qh.f) this.request;
        // r0.x receives the adapter, the index, the stored token, the stored value and the object
        // just delivered, in that order.
        r0.x(adapter, index, request, token, controller);
    }

    public SocketCallbackAdapter(final AsyncSocketMiddleware middleware, final AsyncHttpClientMiddleware.GetSocketData data, final Uri uri, final int index) {
        this.target = middleware;
        this.request = data;
        this.payload = uri;
        this.index = index;
    }

    @Override
    public void fail(final Exception e) {
        final AsyncSocketMiddleware middleware = (AsyncSocketMiddleware) this.target;
        final AsyncHttpClientMiddleware.GetSocketData data = (AsyncHttpClientMiddleware.GetSocketData) this.request;
        // The callback to notify comes from the socket data, not from this object.
        final ConnectCallback callback = data.connectCallback;
        final Uri uri = (Uri) this.payload;
        final int index = this.index;
        // wrapCallback is called on the middleware with retrying set to false, and the callback it
        // returns is completed with this exception and a null socket.
        final boolean retrying = false;
        ((ConnectCallback) LibraryInternals.call(AsyncSocketMiddleware.class, "wrapCallback", middleware, data, uri, index, retrying, callback)).onConnectCompleted(e, null);
    }
}
