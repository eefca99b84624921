// Stand-in for the servers the after-call pieces talk to (the OpenWeather forecast API, the news
// article sites): they cannot be reached here. This small HTTP server on this machine serves the
// files it holds; https requests reach it through standin.net.https.Handler (see README.md).
package standin.net;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves https://HOST/PATH?QUERY (asked for as /HOST/PATH?QUERY) from root/HOST/PATH. When that is
 * a folder, its file "params" names the query parameters that pick the answer, and the answer is
 * the file named by their values joined with '_' (e.g. params "lat lon", file "56.2_10.1.json").
 * Anything else is a 404.
 */
public final class FeedServer {
    /** The setting that points https requests at a running server (its base URL). */
    public static final String SETTING = "standin.net.server";

    private final Path root;
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public FeedServer(Path root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
    }

    /** Starts serving and points the https setting at this server. */
    public FeedServer start() {
        server.start();
        System.setProperty(SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
        return this;
    }

    public void stop() {
        System.clearProperty(SETTING);
        server.stop(0);
    }

    /** The requests served so far, as https URLs. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void serve(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        requests.add("https:/" + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        Path file = root.resolve(uri.getPath().substring(1)).normalize();
        if (file.startsWith(root) && Files.isDirectory(file) && Files.isRegularFile(file.resolve("params"))) {
            Map<String, String> query = query(uri.getRawQuery());
            StringBuilder name = new StringBuilder();
            for (String param : Files.readString(file.resolve("params")).trim().split("\\s+")) {
                name.append(name.length() == 0 ? "" : "_").append(query.get(param));
            }
            file = pick(file, name.toString());
        }
        byte[] body = file != null && file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            String type = file.toString().endsWith(".json") ? "application/json" : file.toString().endsWith(".xml") ? "application/rss+xml" : "text/plain";
            exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** The file in the folder whose name without its extension is the given name. */
    private static Path pick(Path folder, String name) throws IOException {
        try (var files = Files.list(folder)) {
            return files.filter(f -> f.getFileName().toString().replaceFirst("\\.[^.]*$", "").equals(name)).findFirst().orElse(null);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
