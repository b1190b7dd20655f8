// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One HTTP request as a handler sees it.
 *
 * <p>The app sends its calls as POST with either an application/x-www-form-urlencoded body
 * (Retrofit {@code @FieldMap}) or a multipart/form-data body (Retrofit {@code @Multipart} with
 * {@code @PartMap} text parts and {@code @Part} file parts). {@link #field(String)} reads a form
 * field or a multipart text part alike; {@link #file(String)} reads a multipart file part. Query
 * parameters are separate ({@link #query(String)}). Headers the app sends on every call: TOKEN
 * (the login token, "" before login), X-Hash (a signature the stand-in does not check) and
 * X-device-id (push token, often "").
 */
public final class Request {
    private final Portal portal;
    private final String method;
    private final String path;
    private final Map<String, List<String>> headers;
    private final byte[] body;
    private final Map<String, String> query;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final List<Multipart.Part> parts = new ArrayList<>();

    Request(Portal portal, String method, String path, String rawQuery,
            Map<String, List<String>> headers, byte[] body) {
        this.portal = portal;
        this.method = method;
        this.path = path;
        Map<String, List<String>> h = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null) h.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
        }
        this.headers = h;
        this.body = body == null ? new byte[0] : body;
        this.query = decodeForm(rawQuery == null ? "" : rawQuery, StandardCharsets.UTF_8);

        String ct = contentType().toLowerCase(Locale.ROOT);
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            Charset cs = Multipart.charsetOf(contentType());
            fields.putAll(decodeForm(new String(this.body, cs), cs));
        } else if (ct.startsWith("multipart/")) {
            String boundary = Multipart.boundaryOf(contentType());
            parts.addAll(Multipart.parse(this.body, boundary));
            for (Multipart.Part p : parts) {
                if (!p.isFile()) fields.put(p.name(), p.text());
            }
        }
    }

    /** A request built by hand (for unit tests of a handler): form fields and headers given directly. */
    public static Request of(Portal portal, String path, Map<String, String> fields, Map<String, String> headers) {
        Map<String, List<String>> h = new LinkedHashMap<>();
        if (headers != null) headers.forEach((k, v) -> h.put(k, List.of(v)));
        Request r = new Request(portal, "POST", path, "", h, new byte[0]);
        if (fields != null) r.fields.putAll(fields);
        return r;
    }

    // ------------------------------------------------------------------ basics

    /** HTTP method, e.g. "POST" or "GET". */
    public String method() { return method; }

    /** The path without the leading "/" and without the query, e.g. "api/Customers/login". */
    public String path() { return path; }

    /** The path split at "/" (empty segments dropped). */
    public List<String> segments() {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    /** The raw body bytes. */
    public byte[] body() { return body.clone(); }

    /** The Content-Type header, or "". */
    public String contentType() {
        String ct = header("Content-Type");
        return ct == null ? "" : ct;
    }

    /** The first value of a header (name case-insensitive), or null. */
    public String header(String name) {
        List<String> v = headers.get(name.toLowerCase(Locale.ROOT));
        return (v == null || v.isEmpty()) ? null : v.get(0);
    }

    /** All headers, names in lower case. */
    public Map<String, List<String>> headers() { return Collections.unmodifiableMap(headers); }

    // ------------------------------------------------------------------ fields and files

    /** A form field or multipart text part, or null when not sent. */
    public String field(String name) { return fields.get(name); }

    /** A form field or multipart text part, or {@code def} when not sent. */
    public String field(String name, String def) {
        String v = fields.get(name);
        return v == null ? def : v;
    }

    /** A field trimmed, "" when not sent. */
    public String text(String name) {
        String v = fields.get(name);
        return v == null ? "" : v.trim();
    }

    /** A field as an int, or {@code def} when missing, blank or not a number. */
    public int intField(String name, int def) {
        String v = text(name);
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Whether a field or text part of this name was sent (even if empty). */
    public boolean has(String name) { return fields.containsKey(name); }

    /** All form fields and multipart text parts, in the order sent. */
    public Map<String, String> fields() { return Collections.unmodifiableMap(fields); }

    /** A query-string parameter, or null. */
    public String query(String name) { return query.get(name); }

    /** All multipart parts (text and file), in the order sent; empty for other bodies. */
    public List<Multipart.Part> parts() { return Collections.unmodifiableList(parts); }

    /** The multipart file parts, in the order sent. */
    public List<Multipart.Part> files() {
        List<Multipart.Part> out = new ArrayList<>();
        for (Multipart.Part p : parts) if (p.isFile()) out.add(p);
        return out;
    }

    /** The first multipart file part with this field name, or null. */
    public Multipart.Part file(String name) {
        for (Multipart.Part p : parts) if (p.isFile() && p.name().equals(name)) return p;
        return null;
    }

    // ------------------------------------------------------------------ user and portal

    /** The TOKEN header, or "". */
    public String token() {
        String t = header("TOKEN");
        return t == null ? "" : t.trim();
    }

    /** The logged-in user named by the TOKEN header, or null when it is missing or unknown. */
    public JsonObject user() {
        return portal.state().userByToken(token());
    }

    public Portal portal() { return portal; }

    public State state() { return portal.state(); }

    /** The portal's file store (uploads and generated files, served under files/). */
    public FileStore fileStore() { return portal.files(); }

    /** The portal's base URL, e.g. "http://127.0.0.1:PORT/". */
    public String baseUrl() { return portal.baseUrl(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(method).append(' ').append(path).append(' ').append(fields);
        for (Multipart.Part p : files()) sb.append(' ').append(p);
        return sb.toString();
    }

    // ------------------------------------------------------------------ helpers

    static Map<String, String> decodeForm(String s, Charset cs) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, cs), URLDecoder.decode(v, cs));
        }
        return out;
    }
}
