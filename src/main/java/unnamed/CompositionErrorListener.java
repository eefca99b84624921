/*
 * Lottie failure listener that sorts a load Throwable into one of two groups. Socket, channel,
 * SSL, protocol, host and interrupted-IO errors are only logged as a warning. Anything else is
 * rethrown wrapped in an IllegalStateException.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorListener implements LottieListener {
    @Override
    public final void onResult(Object obj) {
        // The result is cast to Throwable, so a value of any other type fails with
        // ClassCastException before the checks.
        Throwable th = (Throwable) obj;
        // Network failures are only logged; anything else is treated as a parse error.
        if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException) && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException) && !(th instanceof SSLException) && !(th instanceof UnknownHostException) && !(th instanceof UnknownServiceException)) {
            // The original throwable is kept as the cause. For example, a JSON parsing error
            // escapes here, while an UnknownHostException only reaches the warning log below.
            throw new IllegalStateException("Unable to parse composition", th);
        }
        Logger.warning("Unable to load composition.", th);
    }
}
