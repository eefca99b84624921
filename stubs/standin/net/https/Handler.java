// Stand-in for the network path to the after-call pieces' servers: with the JVM setting
// java.protocol.handler.pkgs=standin.net, https URLs opened through java.net.URL (Volley's
// HurlStack, the article fetcher) go to the FeedServer named by the setting standin.net.server;
// with no server running there is no network (UnknownHostException).
package standin.net.https;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import standin.net.FeedServer;

/**
 * Sends each https URL opened through java.net.URL to the local server named by
 * FeedServer.SETTING, as a plain http request for /HOST/PATH?QUERY, and wraps that connection as
 * an HttpsURLConnection that passes almost every call on to it. Unlike the JDK's https handler it
 * never reaches the network, and with no server set it throws UnknownHostException at once.
 */
public final class Handler extends URLStreamHandler {
    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        String server = System.getProperty(FeedServer.SETTING);
        if (server == null) {
            throw new UnknownHostException(url.getHost());
        }
        URL local = new URL(server + "/" + url.getHost() + url.getFile());
        return new Connection(url, (HttpURLConnection) local.openConnection());
    }

    /** An https connection carried by a plain http connection to the local server. */
    private static final class Connection extends HttpsURLConnection {
        private final HttpURLConnection local;

        Connection(URL url, HttpURLConnection local) {
            super(url);
            this.local = local;
        }

        @Override public void connect() throws IOException { local.connect(); }
        @Override public void disconnect() { local.disconnect(); }
        @Override public boolean usingProxy() { return false; }
        /**
         * These are fixed answers with no TLS behind them, whereas a real HttpsURLConnection
         * reports the suite it negotiated and the server's certificate chain, and throws if asked
         * before connecting.
         */
        @Override public String getCipherSuite() { return "TLS_STANDIN"; }
        @Override public Certificate[] getLocalCertificates() { return null; }
        @Override public Certificate[] getServerCertificates() { return new Certificate[0]; }
        @Override public void setRequestMethod(String method) throws java.net.ProtocolException { local.setRequestMethod(method); }
        @Override public String getRequestMethod() { return local.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { local.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { local.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return local.getRequestProperty(key); }
        @Override public Map<String, List<String>> getRequestProperties() { return local.getRequestProperties(); }
        @Override public void setConnectTimeout(int timeout) { local.setConnectTimeout(timeout); }
        @Override public void setReadTimeout(int timeout) { local.setReadTimeout(timeout); }
        @Override public void setDoInput(boolean doInput) { local.setDoInput(doInput); }
        @Override public void setDoOutput(boolean doOutput) { local.setDoOutput(doOutput); }
        @Override public void setUseCaches(boolean useCaches) { local.setUseCaches(useCaches); }
        @Override public void setInstanceFollowRedirects(boolean follow) { local.setInstanceFollowRedirects(follow); }
        @Override public void setFixedLengthStreamingMode(int length) { local.setFixedLengthStreamingMode(length); }
        @Override public void setChunkedStreamingMode(int chunk) { local.setChunkedStreamingMode(chunk); }
        @Override public int getResponseCode() throws IOException { return local.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return local.getResponseMessage(); }
        @Override public Map<String, List<String>> getHeaderFields() { return local.getHeaderFields(); }
        @Override public String getHeaderField(String name) { return local.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return local.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return local.getHeaderFieldKey(n); }
        @Override public int getContentLength() { return local.getContentLength(); }
        @Override public long getContentLengthLong() { return local.getContentLengthLong(); }
        @Override public String getContentType() { return local.getContentType(); }
        @Override public String getContentEncoding() { return local.getContentEncoding(); }
        @Override public InputStream getInputStream() throws IOException { return local.getInputStream(); }
        @Override public InputStream getErrorStream() { return local.getErrorStream(); }
        @Override public OutputStream getOutputStream() throws IOException { return local.getOutputStream(); }
    }
}
