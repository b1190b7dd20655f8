// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A small multipart/form-data parser (RFC 7578), enough for what Retrofit/OkHttp send for
 * {@code @Multipart} calls: text parts from {@code @PartMap} (Content-Type text/plain) and file parts
 * from {@code MultipartBody.Part.createFormData(name, fileName, body)}.
 */
public final class Multipart {

    /** One part of a multipart body. A part with a filename is a file part, else a text part. */
    public static final class Part {
        private final String name;
        private final String filename;
        private final String contentType;
        private final Map<String, String> headers;
        private final byte[] bytes;

        Part(String name, String filename, String contentType, Map<String, String> headers, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.headers = headers;
            this.bytes = bytes;
        }

        /** The form field name (Content-Disposition name). */
        public String name() { return name; }

        /** The file name sent with a file part, or null for a text part. */
        public String filename() { return filename; }

        /** The part's Content-Type header, or "" when absent. */
        public String contentType() { return contentType; }

        /** The part's headers, names in lower case. */
        public Map<String, String> headers() { return headers; }

        /** The raw content bytes. */
        public byte[] bytes() { return bytes; }

        public boolean isFile() { return filename != null; }

        /** The content as text, in the part's charset (UTF-8 when none is given). */
        public String text() {
            return new String(bytes, charsetOf(contentType));
        }

        @Override
        public String toString() {
            return isFile()
                    ? "file part " + name + " (" + filename + ", " + bytes.length + " bytes)"
                    : "text part " + name + "=" + text();
        }
    }

    private Multipart() {
    }

    /**
     * Reads the boundary parameter of a multipart Content-Type header, or null when the header is
     * not multipart or has no boundary.
     */
    public static String boundaryOf(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return null;
        }
        String b = params(contentType).get("boundary");
        return (b == null || b.isEmpty()) ? null : b;
    }

    /**
     * Splits a multipart body into its parts. Throws IllegalArgumentException when the body is not
     * a well-formed multipart body for that boundary.
     */
    public static List<Part> parse(byte[] body, String boundary) {
        if (boundary == null || boundary.isEmpty()) {
            throw new IllegalArgumentException("multipart body without boundary");
        }
        byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();

        // The first delimiter may start the body or follow a preamble line.
        int pos;
        if (startsWith(body, 0, dash)) {
            pos = dash.length;
        } else {
            int i = indexOf(body, delim, 0);
            if (i < 0) throw new IllegalArgumentException("multipart boundary not found");
            pos = i + delim.length;
        }

        while (true) {
            // After a delimiter: "--" closes the body; otherwise optional blanks then a line end.
            if (startsWith(body, pos, new byte[]{'-', '-'})) {
                break;
            }
            while (pos < body.length && (body[pos] == ' ' || body[pos] == '\t')) pos++;
            pos = skipLineEnd(body, pos);
            if (pos < 0) throw new IllegalArgumentException("malformed multipart delimiter line");

            // Headers run up to an empty line.
            Map<String, String> headers = new LinkedHashMap<>();
            while (true) {
                int eol = lineEnd(body, pos);
                if (eol < 0) throw new IllegalArgumentException("unterminated multipart headers");
                String line = new String(body, pos, eol - pos, StandardCharsets.UTF_8);
                pos = skipLineEnd(body, eol);
                if (line.isEmpty()) break;
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT),
                            line.substring(colon + 1).trim());
                }
            }

            // Content runs up to the next CRLF--boundary.
            int end = indexOf(body, delim, pos);
            if (end < 0) throw new IllegalArgumentException("unterminated multipart part");
            byte[] content = new byte[end - pos];
            System.arraycopy(body, pos, content, 0, content.length);
            pos = end + delim.length;

            String disposition = headers.getOrDefault("content-disposition", "");
            Map<String, String> dp = params(disposition);
            String name = dp.get("name");
            String filename = dp.containsKey("filename*") ? decodeExtValue(dp.get("filename*")) : dp.get("filename");
            String ct = headers.getOrDefault("content-type", "");
            parts.add(new Part(name == null ? "" : name, filename, ct,
                    Collections.unmodifiableMap(headers), content));
            if (pos >= body.length) break;
        }
        return parts;
    }

    /**
     * Parses "value; key=val; key2="quoted"" header parameters. Keys are lower case. Quoted values
     * undo backslash escapes and the %22 / %0A / %0D escapes that OkHttp writes in part names.
     */
    static Map<String, String> params(String header) {
        Map<String, String> out = new LinkedHashMap<>();
        int i = header.indexOf(';');
        if (i < 0) return out;
        int n = header.length();
        while (i < n) {
            i++; // skip ';'
            while (i < n && Character.isWhitespace(header.charAt(i))) i++;
            int eq = i;
            while (eq < n && header.charAt(eq) != '=' && header.charAt(eq) != ';') eq++;
            String key = header.substring(i, eq).trim().toLowerCase(Locale.ROOT);
            if (eq >= n || header.charAt(eq) == ';') {
                if (!key.isEmpty()) out.put(key, "");
                i = eq;
                continue;
            }
            int v = eq + 1;
            while (v < n && Character.isWhitespace(header.charAt(v))) v++;
            String value;
            if (v < n && header.charAt(v) == '"') {
                StringBuilder sb = new StringBuilder();
                int k = v + 1;
                while (k < n && header.charAt(k) != '"') {
                    char c = header.charAt(k);
                    if (c == '\\' && k + 1 < n) {
                        c = header.charAt(++k);
                    }
                    sb.append(c);
                    k++;
                }
                value = sb.toString().replace("%22", "\"").replace("%0A", "\n").replace("%0D", "\r");
                i = k + 1;
                while (i < n && header.charAt(i) != ';') i++;
            } else {
                int k = v;
                while (k < n && header.charAt(k) != ';') k++;
                value = header.substring(v, k).trim();
                i = k;
            }
            if (!key.isEmpty()) out.put(key, value);
        }
        return out;
    }

    /** Decodes an RFC 5987 value such as UTF-8''na%C3%AFve.pdf. */
    private static String decodeExtValue(String v) {
        int q = v.indexOf("''");
        if (q < 0) return v;
        Charset cs;
        try {
            cs = Charset.forName(v.substring(0, q));
        } catch (Exception e) {
            cs = StandardCharsets.UTF_8;
        }
        return java.net.URLDecoder.decode(v.substring(q + 2).replace("+", "%2B"), cs);
    }

    static Charset charsetOf(String contentType) {
        if (contentType != null) {
            String cs = params(contentType).get("charset");
            if (cs != null && !cs.isEmpty()) {
                try {
                    return Charset.forName(cs);
                } catch (Exception ignored) {
                    // fall through to UTF-8
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    private static boolean startsWith(byte[] a, int at, byte[] p) {
        if (at < 0 || at + p.length > a.length) return false;
        for (int i = 0; i < p.length; i++) {
            if (a[at + i] != p[i]) return false;
        }
        return true;
    }

    static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) {
                if (a[i + j] != p[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Index of the CR of a CRLF (or of a bare LF) ending the line that starts at pos, or -1. */
    private static int lineEnd(byte[] a, int pos) {
        for (int i = pos; i < a.length; i++) {
            if (a[i] == '\n') return (i > pos && a[i - 1] == '\r') ? i - 1 : i;
        }
        return -1;
    }

    /** Skips a CRLF or LF at pos; returns the index after it, or -1 if none is there. */
    private static int skipLineEnd(byte[] a, int pos) {
        if (pos + 1 < a.length && a[pos] == '\r' && a[pos + 1] == '\n') return pos + 2;
        if (pos < a.length && a[pos] == '\n') return pos + 1;
        return -1;
    }
}
