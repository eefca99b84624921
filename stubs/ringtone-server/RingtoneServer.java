// Stands in for the two outside hosts of the alarm ringtone picker, which cannot be reached here:
// the ringtone API (ApiRingtoneActivity: Retrofit multipart POST js_alarm_clock_sound/category.php,
// Gson SoundModel) and the file host the rows download from with Ion (ClickDispatcher kind 0:
// <file host>/js_alarm_clock_sound + a ringtone's "data").
// It serves what a folder holds: every sub-folder is a category, every sound file in it a ringtone.
// The app is pointed at it by js_prefs ringtone_api_url / ringtone_file_url (see README.md).
//
// Start: java stubs/ringtone-server/RingtoneServer.java <sound folder> [port]   (port 0 = any free one)
// It listens on 127.0.0.1 only and prints "listening on http://127.0.0.1:<port>/" first.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Serves a sound folder over HTTP on the loopback address. main checks the folder, binds the
 * server and passes every request to handle. handle answers category.php by reading parameters
 * through params and form, then builds the listing with categories; a GET under PREFIX returns one
 * audio file. Every reply goes through send, and each exchange is closed afterwards. Category and
 * ringtone ids come from sorted folder order, so they stay the same between requests only while
 * the folder contents stay the same.
 */
public class RingtoneServer {
    /**
     * Both routes share this prefix: the API path adds category.php, and file paths add the
     * relative "data" value of a ringtone.
     */
    static final String PREFIX = "/js_alarm_clock_sound/";
    /**
     * Keys are lowercase because extension() lowercases, so "SONG.MP3" matches "mp3". A name that
     * is not listed gets no content type and a 404, and categories() leaves it out.
     */
    static final Map<String, String> AUDIO = Map.of("mp3", "audio/mpeg", "ogg", "audio/ogg", "wav", "audio/wav",
            "m4a", "audio/mp4", "aac", "audio/aac", "flac", "audio/flac");

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || !new File(args[0]).isDirectory()) {
            System.err.println("usage: java RingtoneServer.java <sound folder> [port]");
            System.exit(2);
        }
        // Made canonical so the prefix check in handle compares it with the requested file's
        // canonical path, with links and ".." already resolved.
        File root = new File(args[0]).getCanonicalFile();
        // Port 0 lets the system choose a port, and a port that is not a number throws
        // NumberFormatException.
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                handle(root, ex);
            } catch (RuntimeException e) {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.start();
        // The port is read back from the bound address because with port 0 only the server knows
        // it; the flush makes the line visible at once when stdout is a pipe.
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + root);
        System.out.flush();
    }

    static void handle(File root, HttpExchange ex) throws IOException {
        // Raw path, so percent escapes stay in place until the file name is decoded below;
        // category.php matches for any method, including the app's POST.
        String path = ex.getRequestURI().getRawPath();
        if (path.equals(PREFIX + "category.php")) {
            Map<String, String> params = params(ex);
            String appkey = params.get("appkey");
            // A missing or blank appkey gets a 400 with status "0"; any other value is accepted
            // unchecked.
            if (appkey == null || appkey.isBlank()) {
                send(ex, 400, "application/json", "{\"status\":\"0\",\"message\":\"appkey required\",\"data\":[]}"
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            // With no cat_id, every category is listed.
            send(ex, 200, "application/json", categories(root, params.get("cat_id")).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith(PREFIX) && ex.getRequestMethod().equals("GET")) {
            // For example, "/js_alarm_clock_sound/Birds/Morning%20Song.mp3" decodes to
            // root/Birds/Morning Song.mp3.
            File f = new File(root, URLDecoder.decode(path.substring(PREFIX.length()), StandardCharsets.UTF_8))
                    .getCanonicalFile();
            String type = AUDIO.get(extension(f.getName()));
            // A path that resolves outside root, a directory, or a file with an unlisted extension
            // gets a 404.
            if (!f.toPath().startsWith(root.toPath()) || !f.isFile() || type == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // The whole file is read into memory and sent in one piece.
            send(ex, 200, type, Files.readAllBytes(f.toPath()));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** SoundModel JSON: one Data per sub-folder (sorted), one AlarmRingtone per sound file in it. */
    static String categories(File root, String onlyCatId) {
        StringBuilder json = new StringBuilder("{\"status\":\"1\",\"data\":[");
        File[] dirs = sorted(root.listFiles(File::isDirectory));
        // Sound ids run on across all categories. A filtered request still counts the sounds it
        // skips, so ids match the full listing. With A holding 2 sounds and B holding 3, B's
        // sounds are 3 to 5 either way.
        int soundId = 0;
        boolean firstCat = true;
        for (int c = 0; c < dirs.length; c++) {
            String catId = String.valueOf(c + 1);
            File[] sounds = sorted(dirs[c].listFiles(f -> f.isFile() && AUDIO.containsKey(extension(f.getName()))));
            // An unknown cat_id yields an empty data array, still with status "1".
            if (onlyCatId != null && !onlyCatId.equals(catId)) {
                soundId += sounds.length;
                continue;
            }
            json.append(firstCat ? "" : ",").append("{\"cat_id\":").append(quote(catId))
                    .append(",\"cat_name\":").append(quote(dirs[c].getName())).append(",\"alarm_ringtone\":[");
            // A flag places the commas, because skipped folders mean c == 0 need not be the first
            // category written.
            firstCat = false;
            for (int s = 0; s < sounds.length; s++) {
                String name = sounds[s].getName();
                // The ringtone's cat_name is the file name without its extension ("Morning
                // Song.mp3" gives "Morning Song"), and data is the encoded folder/file path under
                // PREFIX.
                json.append(s == 0 ? "" : ",").append("{\"id\":").append(quote(String.valueOf(++soundId)))
                        .append(",\"cat_id\":").append(quote(catId))
                        .append(",\"cat_name\":").append(quote(name.substring(0, name.lastIndexOf('.'))))
                        .append(",\"data\":").append(quote("/" + encode(dirs[c].getName()) + "/" + encode(name)))
                        .append("}");
            }
            json.append("]}");
        }
        return json.append("]}").toString();
    }

    /** The request's parameters: query string, url-encoded body or multipart/form-data parts. */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        // Query values go in first, and body values with the same key replace them.
        Map<String, String> params = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        // A missing header becomes the text "null", which matches neither branch, so only query
        // values are kept.
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), params);
        } else if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            // Pattern.quote is needed because split takes a regex and a boundary may contain regex
            // characters.
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                // Skips the preamble, the closing "--" piece, and parts with no name attribute in
                // their headers.
                if (split < 0 || name < 0 || name > split) continue;
                String key = part.substring(name + 6, part.indexOf('"', name + 6));
                String value = part.substring(split + 4);
                // Drops the CRLF that comes before the next delimiter.
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                params.put(key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static void form(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs with no '=' or with an empty key are skipped; "a=1=2" gives "1=2", and a later
            // duplicate wins.
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // HttpExchange takes -1 to mean no body; 0 would mean a chunked body of unknown length.
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static File[] sorted(File[] files) {
        // listFiles gives null when the folder cannot be read, and that becomes an empty list.
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    static String extension(String name) {
        // With no dot, lastIndexOf gives -1 and the whole name is returned; "a.tar.MP3" gives
        // "mp3".
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    static String encode(String segment) {
        // URLEncoder uses form encoding, where a space becomes "+"; a literal "+" becomes "%2B",
        // so this replace only turns spaces into "%20" path escapes.
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') out.append('\\').append(ch);
            else if (ch < 0x20) out.append(String.format("\\u%04x", (int) ch));
            else out.append(ch);
        }
        return out.append('"').toString();
    }
}
