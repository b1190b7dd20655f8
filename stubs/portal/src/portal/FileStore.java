// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps uploaded (or generated) file bytes in memory and gives each a URL that this same portal
 * serves: {@code <baseUrl>files/<id>/<name>}. GET on that URL returns the bytes; the app opens
 * document links as {@code <url>/<user_token>}, so one extra trailing path segment is accepted
 * (the file is found by its id alone).
 */
public final class FileStore {
    /** A stored file. */
    public static final class StoredFile {
        public final String id;
        public final String name;
        public final String contentType;
        public final byte[] bytes;
        public final String url;
        /** Free-form notes about the file (owner, document type, ...), set by the area that stored it. */
        public final Map<String, String> meta = new LinkedHashMap<>();

        StoredFile(String id, String name, String contentType, byte[] bytes, String url) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
            this.url = url;
        }

        public int size() {
            return bytes.length;
        }
    }

    private final String baseUrl;
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private int counter;

    FileStore(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Stores bytes under a file name; the content type is guessed from the name when null/blank. */
    public synchronized StoredFile put(String name, String contentType, byte[] bytes) {
        String clean = cleanName(name);
        String id = "f" + (++counter);
        String ct = (contentType == null || contentType.isBlank()
                || contentType.toLowerCase(Locale.ROOT).startsWith("multipart/"))
                ? guessType(clean) : contentType;
        StoredFile f = new StoredFile(id, clean, ct, bytes == null ? new byte[0] : bytes.clone(),
                baseUrl + "files/" + id + "/" + encodeSegment(clean));
        files.put(id, f);
        return f;
    }

    /** Stores an uploaded multipart file part under its own file name. */
    public StoredFile put(Multipart.Part part) {
        String name = part.filename() != null && !part.filename().isBlank() ? part.filename() : part.name();
        return put(name, part.contentType(), part.bytes());
    }

    /** The file with this id, or null. */
    public synchronized StoredFile get(String id) {
        return files.get(id);
    }

    /** The file a URL of this store points at (an appended "/token" is allowed), or null. */
    public synchronized StoredFile byUrl(String url) {
        if (url == null) return null;
        String prefix = baseUrl + "files/";
        if (!url.startsWith(prefix)) return null;
        String rest = url.substring(prefix.length());
        int slash = rest.indexOf('/');
        return files.get(slash < 0 ? rest : rest.substring(0, slash));
    }

    /** All stored files, oldest first. */
    public synchronized List<StoredFile> all() {
        return Collections.unmodifiableList(new ArrayList<>(files.values()));
    }

    /** Serves GET files/<id>[/<name>[/<token>]]. */
    Reply serve(Request req) {
        String rest = req.path().substring("files/".length());
        String[] seg = rest.split("/");
        StoredFile f = seg.length > 0 ? get(URLDecoder.decode(seg[0], StandardCharsets.UTF_8)) : null;
        if (f == null || seg.length > 3) {
            return Reply.status(404, "No such file: " + req.path());
        }
        return Reply.bytes(f.bytes, f.contentType)
                .header("Content-Disposition", "inline; filename=\"" + f.name.replace("\"", "") + "\"");
    }

    static String guessType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".pdf")) return "application/pdf";
        if (lower.endsWith(".csv")) return "text/csv";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".png")) return "image/png";
        String t = URLConnection.guessContentTypeFromName(name);
        return t != null ? t : "application/octet-stream";
    }

    private static String cleanName(String name) {
        String n = name == null ? "" : name;
        n = n.substring(Math.max(n.lastIndexOf('/'), n.lastIndexOf('\\')) + 1).trim();
        return n.isEmpty() ? "file" : n;
    }

    static String encodeSegment(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
