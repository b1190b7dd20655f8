// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Small helpers for building and reading Gson trees.
 *
 * <p>Reminder for reply authors: the app maps {@code result} through Gson into Kotlin models. A
 * model field that is a String must get a JSON string (a JSON number 3 would arrive as "3.0"); an
 * Int field should get a JSON number. Use {@link #str} values for String fields.
 */
public final class Json {
    /** Gson used for replies and state: no HTML escaping, nulls left out of objects. */
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public static final Gson PRETTY = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();

    private Json() {
    }

    /**
     * Builds an object from key/value pairs: {@code obj("id", 3, "text", "Monthly")}. Values may be
     * String, Number, Boolean, Character, JsonElement, null (left out), or anything Gson serialises.
     */
    public static JsonObject obj(Object... keyValues) {
        if (keyValues.length % 2 != 0) throw new IllegalArgumentException("obj() needs key/value pairs");
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v != null) o.add(String.valueOf(keyValues[i]), tree(v));
        }
        return o;
    }

    /** Builds an array of the given values (converted as in {@link #obj}). */
    public static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(tree(v));
        return a;
    }

    /** Builds an array from a collection of values (converted as in {@link #obj}). */
    public static JsonArray arr(Iterable<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(tree(v));
        return a;
    }

    /** Converts any value to a Gson tree (JsonElement passes through; null gives JsonNull). */
    public static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Character) return new JsonPrimitive((Character) v);
        return GSON.toJsonTree(v);
    }

    /** Parses JSON text. */
    public static JsonElement parse(String text) {
        return com.google.gson.JsonParser.parseString(text);
    }

    /**
     * A JSON value as the string the app should see: strings as they are, whole numbers without
     * ".0", other numbers in plain notation, booleans as "true"/"false", null/missing as "".
     */
    public static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) return plain(p.getAsBigDecimal());
            return p.getAsString();
        }
        return GSON.toJson(e);
    }

    /** The member {@code key} of {@code o} as a string (see {@link #str(JsonElement)}); "" if absent. */
    public static String str(JsonObject o, String key) {
        return o == null ? "" : str(o.get(key));
    }

    /** A number as text without exponent or trailing zeros: 3 → "3", 2.50 → "2.5". */
    public static String plain(Number n) {
        BigDecimal d = (n instanceof BigDecimal) ? (BigDecimal) n : new BigDecimal(n.toString());
        d = d.stripTrailingZeros();
        if (d.scale() < 0) d = d.setScale(0);
        return d.toPlainString();
    }

    /** The member {@code key} as an int: numbers and numeric strings; {@code def} otherwise. */
    public static int integer(JsonObject o, String key, int def) {
        if (o == null) return def;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return def;
        try {
            return new BigDecimal(e.getAsString().trim()).intValue();
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    /** The member {@code key} as a double: numbers and numeric strings; {@code def} otherwise. */
    public static double number(JsonObject o, String key, double def) {
        if (o == null) return def;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return def;
        try {
            return Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    /** The member {@code key} as an array, or an empty array when absent or not an array. */
    public static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return (e != null && e.isJsonArray()) ? e.getAsJsonArray() : new JsonArray();
    }

    /** The member {@code key} as an object, or null. */
    public static JsonObject object(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return (e != null && e.isJsonObject()) ? e.getAsJsonObject() : null;
    }

    /** The objects of an array (non-objects skipped), as a mutable list of the same instances. */
    public static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** A deep copy of an object (null stays null). */
    public static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /**
     * A copy of {@code o} in which every number and boolean member is turned into a string, except
     * the keys named in {@code keepAsIs}. Nested objects/arrays are converted the same way.
     * Handy for models whose fields are all Strings.
     */
    public static JsonObject stringify(JsonObject o, String... keepAsIs) {
        JsonObject out = new JsonObject();
        java.util.Set<String> keep = new java.util.HashSet<>(java.util.Arrays.asList(keepAsIs));
        for (Map.Entry<String, JsonElement> en : o.entrySet()) {
            JsonElement v = en.getValue();
            if (keep.contains(en.getKey())) {
                out.add(en.getKey(), v.deepCopy());
            } else {
                out.add(en.getKey(), stringifyElement(v, keepAsIs));
            }
        }
        return out;
    }

    private static JsonElement stringifyElement(JsonElement v, String... keepAsIs) {
        if (v.isJsonObject()) return stringify(v.getAsJsonObject(), keepAsIs);
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : v.getAsJsonArray()) a.add(stringifyElement(x, keepAsIs));
            return a;
        }
        if (v.isJsonPrimitive() && !v.getAsJsonPrimitive().isString()) return new JsonPrimitive(str(v));
        return v.deepCopy();
    }
}
