// stand-in for the app's server (not the real one): one request as the routes see it
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request: query string and form fields merged (form wins), multipart parts, headers. */
public final class Call {
    public final String method, path;
    private final Map<String, String> params;
    private final Map<String, byte[]> files;
    private final Map<String, List<String>> headers;
    private final Store store;

    Call(String method, String path, Map<String, String> params, Map<String, byte[]> files,
         Map<String, List<String>> headers, Store store) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.files = files;
        this.headers = headers;
        this.store = store;
    }

    /** The value of a query, form or multipart text field; null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The value, or def when absent or blank. */
    public String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.trim().isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (Exception e) {
            return def;
        }
    }

    /** A multipart file part's bytes, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    /** First value of a request header (case-insensitive name), or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** The session token the request carries ("token" or "user_token"). */
    public String token() {
        for (String k : new String[]{"token", "user_token"}) {
            String v = params.get(k);
            if (v != null && !v.trim().isEmpty()) {
                return v.trim();
            }
        }
        return null;
    }

    /** The user whose token the request carries, or null. */
    public Store.User user() {
        String t = token();
        return t == null ? null : store.byToken(t);
    }

    static Map<String, String> newParams() {
        return new LinkedHashMap<>();
    }
}
