package unnamed;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.future.Futures;
import com.koushikdutta.async.future.SimpleFuture;
import com.koushikdutta.async.future.ThenFutureCallback;
import com.koushikdutta.async.http.AsyncHttpClientMiddleware;
import com.koushikdutta.async.http.AsyncSocketMiddleware;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Locale;

public final class SocketConnectFuture implements ThenFutureCallback {
	public final int kind;
	public final AsyncSocketMiddleware middleware;
	public final int port;
	public final AsyncHttpClientMiddleware.GetSocketData data;

	public SocketConnectFuture(AsyncSocketMiddleware middleware, int port, AsyncHttpClientMiddleware.GetSocketData data, int kind) {
		this.kind = kind;
		this.middleware = middleware;
		this.port = port;
		this.data = data;
	}

	@Override
	public final SimpleFuture then(Object obj) {
		// Kind 0 takes the resolved addresses and tries them in order through a kind 1 callback;
		// kind 1 connects to one address.
		switch (kind) {
			case 0: {
				InetAddress[] inetAddresses = (InetAddress[]) obj;
				AsyncSocketMiddleware middleware = this.middleware;
				middleware.getClass();
				// The same port and data are reused for each address attempt.
				SocketConnectFuture thenFutureCallback = new SocketConnectFuture(middleware, this.port, data, 1);
				Iterable iterable = Arrays.asList(inetAddresses);
				SimpleFuture resultFuture = new SimpleFuture<>();
				// Futures.loopUntil walks the addresses and completes resultFuture from the attempts
				// (its iterator step is private; the public loop over the same list is used).
				resultFuture.setCompleteFuture(Futures.loopUntil(iterable, thenFutureCallback));
				return resultFuture;
			}
			default: {
				Object[] args = new Object[2];
				InetAddress address = (InetAddress) obj;
				args[0] = address;
				AsyncSocketMiddleware middleware = this.middleware;
				middleware.getClass();
				SimpleFuture future = new SimpleFuture<>();
				Locale theLocale = Locale.ENGLISH;
				int port = this.port;
				String res = "%s:%s";
				args[1] = port;
				String hostPort = String.format(theLocale, res, args);
				data.request.logv("attempting connection to ".concat(hostPort));
				// The returned future is completed by ConnectFutureCallback once the connection
				// result arrives.
				// (The middleware's client is protected; the default server connects the socket.)
				AsyncServer.getDefault().connectSocket(new InetSocketAddress(address, port), future::setComplete);
				return future;
			}
		}
	}
}
