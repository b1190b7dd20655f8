// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a handler answers. Two kinds:
 * <ul>
 * <li>JSON envelope, always HTTP 200:
 *     {@code {"token": "...", "type": "ok"|"error", "msg": "...", "code": 200|400..., "result": ...}}.
 *     {@code msg} is always a string; a null result is sent as {@code {}}. The envelope token is,
 *     unless set with {@link #token(String)}, the caller's TOKEN header when it names a live
 *     session, else "".</li>
 * <li>Raw bytes (file downloads, images) with a given content type and HTTP status.</li>
 * </ul>
 */
public final class Reply {
    final boolean raw;
    // envelope
    final String type;
    final String msg;
    int code;
    final JsonElement result;
    String token; // null = default (caller's live token or "")
    // raw
    final byte[] bytes;
    final String contentType;
    int status = 200;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(String type, String msg, int code, Object result) {
        this.raw = false;
        this.type = type;
        this.msg = msg == null ? "" : msg;
        this.code = code;
        JsonElement r = Json.tree(result);
        this.result = r.isJsonNull() ? new JsonObject() : r;
        this.bytes = null;
        this.contentType = "application/json; charset=utf-8";
    }

    private Reply(byte[] bytes, String contentType, int status) {
        this.raw = true;
        this.type = null;
        this.msg = null;
        this.result = null;
        this.bytes = bytes == null ? new byte[0] : bytes;
        this.contentType = contentType == null ? "application/octet-stream" : contentType;
        this.status = status;
    }

    /** type "ok", code 200, msg "", with this result (converted by {@link Json#tree}). */
    public static Reply ok(Object result) {
        return new Reply("ok", "", 200, result);
    }

    /** type "ok", code 200, with a message and a result. */
    public static Reply ok(String msg, Object result) {
        return new Reply("ok", msg, 200, result);
    }

    /** type "error", code 400 (HTTP status stays 200), with a message; result {}. */
    public static Reply error(String msg) {
        return new Reply("error", msg, 400, null);
    }

    /** type "error" with the given envelope code (HTTP status stays 200). */
    public static Reply error(int code, String msg) {
        return new Reply("error", msg, code, null);
    }

    /** The standard reply to a call that needs a logged-in user but has no live TOKEN. */
    public static Reply loginRequired() {
        return new Reply("error", "Your session has expired. Please log in again.", 401, null);
    }

    /** Raw bytes, HTTP 200, with this content type. */
    public static Reply bytes(byte[] data, String contentType) {
        return new Reply(data, contentType, 200);
    }

    /** Raw bytes, HTTP 200, offered as a download with this file name. */
    public static Reply bytes(byte[] data, String contentType, String fileName) {
        Reply r = new Reply(data, contentType, 200);
        if (fileName != null && !fileName.isEmpty()) {
            r.headers.put("Content-Disposition", "attachment; filename=\"" + fileName.replace("\"", "") + "\"");
        }
        return r;
    }

    /** A plain-text reply with an HTTP status, e.g. 404 for a missing file (not JSON). */
    public static Reply status(int httpStatus, String text) {
        return new Reply((text == null ? "" : text).getBytes(StandardCharsets.UTF_8),
                "text/plain; charset=utf-8", httpStatus);
    }

    /** Sets the envelope token (e.g. a fresh login token, or a one-time token for a flow). */
    public Reply token(String token) {
        this.token = token == null ? "" : token;
        return this;
    }

    /** Sets the envelope code. */
    public Reply code(int code) {
        this.code = code;
        return this;
    }

    /** Adds an HTTP response header. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public boolean isRaw() { return raw; }

    public String type() { return type; }

    public String msg() { return msg; }

    public int code() { return code; }

    public JsonElement result() { return result; }

    /** The full envelope as the portal sends it, with the given default token. */
    JsonObject envelope(String defaultToken) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token != null ? token : (defaultToken == null ? "" : defaultToken));
        o.addProperty("type", type);
        o.addProperty("msg", msg);
        o.addProperty("code", code);
        o.add("result", result);
        return o;
    }
}
