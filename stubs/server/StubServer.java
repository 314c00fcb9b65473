// stand-in for the app's server (not the real one): a small HTTP server on 127.0.0.1
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Answers the app's paths from the in-memory {@link Store} (a route may return a JSONObject, a
 * JSONArray, a String, or byte[] for a PNG). Start it with {@link #start(int)} and
 * point the app at it with {@code System.setProperty("server.url", s.url())}.
 */
public final class StubServer {
    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private StubServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts on 127.0.0.1 (port 0 = any free port), loads seed.json and registers every part's routes. */
    public static StubServer start(int port) throws IOException {
        Store store = new Store(Store.loadSeed());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer s = new StubServer(http, pool, store);
        AuthRoutes.register(s);
        PlayRoutes.register(s);
        MyContestRoutes.register(s);
        WalletRoutes.register(s);
        ResponsibleRoutes.register(s);
        RestRoutes.register(s);
        VerificationRoutes.register(s);
        http.createContext("/", s::serve);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    /** "http://127.0.0.1:<port>". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Adds a route for the path of an app URL (or a bare path); the query part is dropped. Exact match. */
    public void route(String urlOrPath, Route r) {
        if (routes.put(pathOf(urlOrPath), r) != null) {
            System.err.println("stub server: a second route for " + pathOf(urlOrPath) + " replaces the first");
        }
    }

    /** "METHOD /path" of each request served, oldest first. */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    static String pathOf(String urlOrPath) {
        String s = urlOrPath.trim();
        int scheme = s.indexOf("://");
        if (scheme >= 0) {
            int slash = s.indexOf('/', scheme + 3);
            s = slash < 0 ? "/" : s.substring(slash);
        }
        int q = s.indexOf('?');
        if (q >= 0) {
            s = s.substring(0, q);
        }
        int h = s.indexOf('#');
        if (h >= 0) {
            s = s.substring(0, h);
        }
        s = s.replaceAll("/{2,}", "/");
        return s.startsWith("/") ? s : "/" + s;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = pathOf(ex.getRequestURI().getRawPath());
        String method = ex.getRequestMethod();
        log.add(method + " " + path);
        int status;
        Object body;
        try {
            byte[] raw = Store.readAll(ex.getRequestBody());
            Map<String, String> params = Call.newParams();
            Map<String, byte[]> files = new LinkedHashMap<>();
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            parseBody(type, raw, params, files);
            Route r = routes.get(path);
            if (r == null && isImagePath(path)) {
                r = c -> placeholderPng(c.path);
            }
            if (r == null) {
                status = 404;
                body = new JSONObject().put("success", 0).put("message", "unknown path");
            } else {
                Call c = new Call(method, path, params, files, ex.getRequestHeaders(), store);
                status = 200;
                body = r.handle(c);
            }
        } catch (Throwable t) {
            System.err.println("stub server: " + method + " " + path + " failed: " + t);
            t.printStackTrace();
            status = 500;
            try {
                body = new JSONObject().put("success", 0).put("message", String.valueOf(t));
            } catch (Exception e) {
                body = "{\"success\":0}";
            }
        }
        byte[] out;
        if (body instanceof byte[]) {
            out = (byte[]) body;
            ex.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            out = (body == null ? "" : body.toString()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static void parseBody(String type, byte[] raw, Map<String, String> params,
                          Map<String, byte[]> files) throws Exception {
        if (raw.length == 0) {
            return;
        }
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (t.startsWith("multipart/")) {
            String boundary = headerParam(type, "boundary");
            if (boundary != null) {
                parseMultipart(raw, boundary, params, files);
            }
        } else if (t.contains("json")) {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            if (s.startsWith("{")) {
                JSONObject o = new JSONObject(s);
                for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                    String k = it.next();
                    Object v = o.opt(k);
                    params.put(k, v == null || v == JSONObject.NULL ? null : String.valueOf(v));
                }
            }
        } else {
            // Volley's default body type is application/x-www-form-urlencoded; a missing type is read the same way.
            parseUrlEncoded(new String(raw, StandardCharsets.UTF_8), params);
        }
    }

    private static String headerParam(String header, String name) {
        for (String part : header.split(";")) {
            String p = part.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    static void parseMultipart(byte[] raw, String boundary, Map<String, String> params,
                               Map<String, byte[]> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break; // closing delimiter
            }
            // skip the line end after the delimiter
            if (start < raw.length && raw[start] == '\r') start++;
            if (start < raw.length && raw[start] == '\n') start++;
            int next = indexOf(raw, delim, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end > start && raw[end - 1] == '\n') end--;
            if (end > start && raw[end - 1] == '\r') end--;
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int sep = 4;
            if (headerEnd < 0 || headerEnd > end) {
                headerEnd = indexOf(raw, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
                sep = 2;
            }
            if (headerEnd >= 0 && headerEnd <= end) {
                String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataStart = Math.min(headerEnd + sep, end);
                byte[] data = new byte[end - dataStart];
                System.arraycopy(raw, dataStart, data, 0, data.length);
                String name = null, filename = null;
                for (String line : headers.split("\r?\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) {
                        name = headerParam(line, "name");
                        filename = headerParam(line, "filename");
                    }
                }
                if (name != null) {
                    if (filename != null) {
                        files.put(name, data);
                    } else {
                        params.put(name, new String(data, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static boolean isImagePath(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".webp") || p.endsWith(".gif");
    }

    /**
     * The image host's stand-in: any unrouted image path (team logos, banners, photos in the seed)
     * gets a 64x64 PNG of one solid colour picked from the path, so each picture shows and differs.
     */
    static byte[] placeholderPng(String path) throws IOException {
        int h = path.hashCode();
        int r = 60 + (h & 0x7f), g = 60 + ((h >> 8) & 0x7f), b = 60 + ((h >> 16) & 0x7f);
        int w = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(r);
                raw.write(g);
                raw.write(b);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer ihdr = ByteBuffer.allocate(13);
        ihdr.putInt(w).putInt(w).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        pngChunk(png, "IHDR", ihdr.array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        }
        pngChunk(png, "IDAT", z.toByteArray());
        pngChunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        ByteBuffer len = ByteBuffer.allocate(4).putInt(data.length);
        out.write(len.array());
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A JSON answer {"success": code, "message": msg}. */
    public static JSONObject result(int success, String message) {
        try {
            return new JSONObject().put("success", success).put("message", message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer to a request whose token names no user. */
    public static JSONObject expired() {
        return result(0, "Session expired. Please log in again.");
    }
}
