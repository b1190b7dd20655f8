// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Everything the portal knows, in memory, seeded from seed.json on each start (each start gets its
 * own fresh copy, so tests never see each other's changes).
 *
 * <p>Data lives in named <em>tables</em>: mutable lists of Gson objects. A top-level array in the
 * seed becomes the table of the same name ("users", "discoms", "installers", ...); any other name
 * makes an empty table on first use, so an area can keep its own records without touching this
 * file: {@code state.table("tickets").add(ticket)}. Objects the seed holds (basic_setting, ...)
 * are read with {@link #seedObject(String)}. Area-private values of other kinds go in {@link #extra}.
 *
 * <p>Handlers run one at a time while the portal holds this object's monitor, so plain collections
 * are safe to use from handlers. Code outside a handler (a test poking at the state while the app
 * runs) should do the same: {@code synchronized (portal.state()) { ... }}.
 */
public final class State {
    private final JsonObject seed;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int lastId;

    /** Free-form per-area state (e.g. counters, maps) under names the area chooses. */
    public final Map<String, Object> extra = new HashMap<>();

    /** Builds the state from a seed object; the seed is deep-copied, so callers may reuse it. */
    public State(JsonObject seed) {
        this.seed = seed.deepCopy();
        for (Map.Entry<String, JsonElement> e : this.seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                tables.put(e.getKey(), Json.objects(e.getValue().getAsJsonArray()));
            }
        }
        // Ids handed out by nextId() start above every numeric "id"-like value of the seed.
        lastId = Math.max(1000, maxId(this.seed));
    }

    // ------------------------------------------------------------------ seed loading

    /**
     * Reads seed.json: from {@code explicitFile} when given; else from the file named by the system
     * property portal.seed; else from the class path (/seed.json); else from data/seed.json or
     * stubs/portal/data/seed.json under the working directory.
     */
    public static JsonObject loadSeed(Path explicitFile) throws IOException {
        if (explicitFile != null) return readSeed(explicitFile);
        String prop = System.getProperty("portal.seed");
        if (prop != null && !prop.isEmpty()) return readSeed(Path.of(prop));
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        List<Path> candidates = List.of(Path.of("data", "seed.json"), Path.of("stubs", "portal", "data", "seed.json"));
        for (Path p : candidates) {
            if (Files.isRegularFile(p)) return readSeed(p);
        }
        throw new IOException("seed.json not found on the class path nor at " + candidates);
    }

    private static JsonObject readSeed(Path p) throws IOException {
        return Json.parse(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ------------------------------------------------------------------ tables

    /** The table of this name (created empty on first use). The list is live and mutable. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The names of the tables that exist so far. */
    public java.util.Set<String> tableNames() {
        return tables.keySet();
    }

    /** The first record of the table whose {@code key} member equals {@code value} (as text), or null. */
    public JsonObject find(String table, String key, Object value) {
        String want = value instanceof JsonElement ? Json.str((JsonElement) value) : String.valueOf(value);
        for (JsonObject o : table(table)) {
            if (Json.str(o, key).equals(want)) return o;
        }
        return null;
    }

    /** The record with this "id" (compared as text, so 3 and "3" match), or null. */
    public JsonObject byId(String table, Object id) {
        return find(table, "id", id);
    }

    /** The records of a table that pass the test, in table order (a new list of the same objects). */
    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (test.test(o)) out.add(o);
        return out;
    }

    /** A top-level object of the seed (e.g. "basic_setting", "media_setting", "app"), or null. */
    public JsonObject seedObject(String name) {
        return Json.object(seed, name);
    }

    /** A top-level seed value of any kind, or null. */
    public JsonElement seedValue(String name) {
        return seed.get(name);
    }

    /** A new id, unique across the whole portal and above every seed id. */
    public synchronized int nextId() {
        return ++lastId;
    }

    // ------------------------------------------------------------------ users and sessions

    /** The seeded (and any added) users; each has email, password, name, mobile, user_type, ... */
    public List<JsonObject> users() {
        return table("users");
    }

    /** Starts a session for this user and returns its new random token. */
    public String newSession(JsonObject user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        String token = sb.toString();
        sessions.put(token, user);
        return token;
    }

    /** The user of a live session, or null for a missing/unknown token. */
    public JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return sessions.get(token);
    }

    /** Ends a session; returns whether it was live. */
    public boolean endSession(String token) {
        return token != null && sessions.remove(token) != null;
    }

    /** Live tokens of a user (e.g. to end them all after a password change). */
    public List<String> tokensOf(JsonObject user) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : sessions.entrySet()) {
            if (e.getValue() == user) out.add(e.getKey());
        }
        return out;
    }

    /** A random string of lower-case letters and digits (for OTPs, reference numbers, ...). */
    public String randomString(int length, String alphabet) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    // ------------------------------------------------------------------ helpers

    private static int maxId(JsonElement e) {
        int max = 0;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                String k = en.getKey();
                if (v.isJsonPrimitive() && (k.equals("id") || k.endsWith("_id"))) {
                    try {
                        max = Math.max(max, Integer.parseInt(Json.str(v)));
                    } catch (NumberFormatException ignored) {
                        // not a number id
                    }
                } else {
                    max = Math.max(max, maxId(v));
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) max = Math.max(max, maxId(x));
        }
        return max;
    }
}
