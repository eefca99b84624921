package unnamed;

import com.applovin.impl.gc;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.BufferedDataSink;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.filter.ChunkedOutputFilter;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;

/**
 * One class serves two interfaces. a() treats response as an s0.a_2 and picks an r0 method by
 * kind. onCompleted() treats it as an AsyncHttpServerResponseImpl. The constructor argument must
 * match the interface that is actually used.
 */
public final class ChunkedResponseCallback
implements gc.a_2,

        CompletedCallback {

    public final int kind;

    public final Object response;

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

        // On error the failure goes to e(), and the sink h stays unset.
        if (exc != null) {

            asyncHttpServerResponseImpl.e(exc);

            return;

        }

        AsyncSocket asyncSocket = asyncHttpServerResponseImpl.d;

        // When chunked is true, the socket is wrapped in a ChunkedOutputFilter. Otherwise writes
        // go to the socket directly.
        if (this.chunked) {

            BufferedDataSink filter = new ChunkedOutputFilter(
                    asyncSocket
            );

            filter.g = 0;

            asyncHttpServerResponseImpl.h = filter;

        } else {


            asyncHttpServerResponseImpl.h = asyncSocket;

        }

        // Data buffered in m is written only once the sink exists, then cleared so it is never
        // written twice. The same applies to i.
        asyncHttpServerResponseImpl.h.y(asyncHttpServerResponseImpl.m);

        asyncHttpServerResponseImpl.m = null;


        asyncHttpServerResponseImpl.h.v(asyncHttpServerResponseImpl.i);

        asyncHttpServerResponseImpl.i = null;

        // If j is set, l() runs at once. Otherwise a PostedRunnable of kind 10 is posted through
        // the socket's a().
        if (asyncHttpServerResponseImpl.j) {

            asyncHttpServerResponseImpl.l();

        } else {

            asyncSocket.a().f(new PostedRunnable(asyncHttpServerResponseImpl, 10));

        }

    }
}
