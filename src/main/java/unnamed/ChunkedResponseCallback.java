/*
 * Serves two callback roles with one object. As gc.a_2, it forwards the delivered s0 to one of
 * four static r0 methods chosen by kind, with the stored response cast to s0.a_2 and the flag
 * passed through. As a CompletedCallback, it treats the stored response as an
 * AsyncHttpServerResponseImpl. Once the prior step completes, it reaches into that response by
 * member name through LibraryInternals and installs the sink the response writes through. It then
 * hands over the pending closed and writable callbacks, and finally either ends the response or
 * resumes writing.
 */
package unnamed;

import com.koushikdutta.async.callback.WritableCallback;
import com.koushikdutta.async.DataSink;
import com.applovin.impl.gc;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.BufferedDataSink;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.filter.ChunkedOutputFilter;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;

public final class ChunkedResponseCallback
implements gc.a_2,

        CompletedCallback {

    /**
     * Read only by a(): 0 picks r0.c0, 1 picks r0.Z, 2 picks r0.q, and any other value picks
     * r0.a0.
     */
    public final int kind;

    /**
     * Its runtime type must fit the method that will run: a() casts it to s0.a_2 and onCompleted()
     * casts it to AsyncHttpServerResponseImpl, so a mismatch fails with ClassCastException.
     */
    public final Object response;

    /**
     * In a() it is forwarded unchanged; in onCompleted() it decides whether output is wrapped in a
     * ChunkedOutputFilter or written straight to the socket.
     */
    public final boolean chunked;

    public ChunkedResponseCallback(int kind, Object response, boolean chunked) {

        this.kind = kind;

        this.response = response;

        this.chunked = chunked;

    }

    @Override
    public void a(Object obj) {

        switch (this.kind) {
            case 0: {

                boolean z = this.chunked;

                com.applovin.impl.s0 s0Var = (com.applovin.impl.s0) obj;

                com.applovin.impl.r0.c0(

                        (com.applovin.impl.s0.a_2) this.response,
                        z,
                        s0Var);

                return;
            }
            case 1: {


                boolean z = this.chunked;

                com.applovin.impl.s0 s0Var = (com.applovin.impl.s0) obj;

                com.applovin.impl.r0.Z(

                        (com.applovin.impl.s0.a_2) this.response,
                        z,
                        s0Var);

                return;
            }

            case 2: {

                boolean z = this.chunked;

                com.applovin.impl.s0 s0Var = (com.applovin.impl.s0) obj;

                com.applovin.impl.r0.q(

                        (com.applovin.impl.s0.a_2) this.response,
                        z,
                        s0Var);

                return;

            }
            default: {

                boolean z = this.chunked;

                com.applovin.impl.s0 s0Var = (com.applovin.impl.s0) obj;

                com.applovin.impl.r0.a0(

                        (com.applovin.impl.s0.a_2) this.response,
                        z,
                        s0Var);

                return;

            }

        }

    }

    @Override
    public void onCompleted(Exception exc) {

        AsyncHttpServerResponseImpl asyncHttpServerResponseImpl = (

                AsyncHttpServerResponseImpl)

                this.response;

        // On error the failure is reported, and the sink stays unset.
        if (exc != null) {

            LibraryInternals.call(AsyncHttpServerResponseImpl.class, "report", asyncHttpServerResponseImpl, exc);

            return;

        }

        // Read only after the error check, so a failed completion never touches mSocket.
        AsyncSocket asyncSocket = (AsyncSocket) LibraryInternals.get(AsyncHttpServerResponseImpl.class, "mSocket", asyncHttpServerResponseImpl);

        if (this.chunked) {

            // The filter wraps the socket so that each write goes out as an HTTP chunk with its
            // own length header.
            BufferedDataSink filter = new ChunkedOutputFilter(
                    asyncSocket
            );

            filter.setMaxBuffer(0);

            LibraryInternals.set(AsyncHttpServerResponseImpl.class, "mSink", asyncHttpServerResponseImpl, filter);

        } else {


            // Without chunking, the socket itself becomes the sink, so bytes go out with no
            // framing.
            LibraryInternals.set(AsyncHttpServerResponseImpl.class, "mSink", asyncHttpServerResponseImpl, asyncSocket);

        }

        // The closed callback is handed to the sink only once it exists, then cleared so it is never
        // set twice. The same applies to the writable callback.
        ((DataSink) LibraryInternals.get(AsyncHttpServerResponseImpl.class, "mSink", asyncHttpServerResponseImpl)).setClosedCallback((CompletedCallback) LibraryInternals.get(AsyncHttpServerResponseImpl.class, "closedCallback", asyncHttpServerResponseImpl));

        LibraryInternals.set(AsyncHttpServerResponseImpl.class, "closedCallback", asyncHttpServerResponseImpl, null);


        ((DataSink) LibraryInternals.get(AsyncHttpServerResponseImpl.class, "mSink", asyncHttpServerResponseImpl)).setWriteableCallback((WritableCallback) LibraryInternals.get(AsyncHttpServerResponseImpl.class, "writable", asyncHttpServerResponseImpl));

        LibraryInternals.set(AsyncHttpServerResponseImpl.class, "writable", asyncHttpServerResponseImpl, null);

        // If the response already ended, end() runs at once. Otherwise the writable callback is
        // told, posted through the socket's server.
        if ((Boolean) LibraryInternals.get(AsyncHttpServerResponseImpl.class, "ended", asyncHttpServerResponseImpl)) {

            asyncHttpServerResponseImpl.end();

        } else {

            // Posting defers the call to the server's loop, so it runs after onCompleted returns
            // rather than inside it.
            asyncSocket.getServer().post(() -> LibraryInternals.call(AsyncHttpServerResponseImpl.class, "lambda$null$0", asyncHttpServerResponseImpl));

        }

    }
}
