/*
 * Turns on TLS session ticket use for one socket through the platform SSLSockets helper.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SslSocketHelper {

    public static void enableSessionTickets(SSLSocket socket) {

        SSLSockets.setUseSessionTickets(socket, true);

    }

}
