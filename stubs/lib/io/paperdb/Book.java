// Stand-in for the Paper key-value library (no registry serves it): one book, each key a JSON file.
package io.paperdb;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Values are kept in memory and written through to disk as JSON with their class (and a list's
 * element class), so a later process reads them back as the same types.
 */
public final class Book {
    private static final Gson GSON = new Gson();
    private final File dir;
    private final Map<String, Object> cache = new HashMap<>();

    Book(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public synchronized <T> Book write(String key, T value) {
        cache.put(key, value);
        JsonObject record = new JsonObject();
        record.addProperty("class", value.getClass().getName());
        if (value instanceof Collection && !((Collection<?>) value).isEmpty()) {
            record.addProperty("element", ((Collection<?>) value).iterator().next().getClass().getName());
        }
        record.add("value", GSON.toJsonTree(value));
        try {
            Files.write(file(key).toPath(), record.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Can't write key " + key, e);
        }
        return this;
    }

    public <T> T read(String key) {
        return read(key, null);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key, T defaultValue) {
        // Reads after a write or a first read return the same cached object, so later changes to
        // it show in every read; Paper itself deserializes a fresh copy from disk on each read.
        if (cache.containsKey(key)) return (T) cache.get(key);
        File f = file(key);
        if (!f.exists()) return defaultValue;
        try {
            JsonObject record = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            Class<?> type = Class.forName(record.get("class").getAsString());
            JsonElement json = record.get("value");
            Object value;
            if (record.has("element")) {
                Class<?> element = Class.forName(record.get("element").getAsString());
                Collection<Object> list = (Collection<Object>) type.getDeclaredConstructor().newInstance();
                for (JsonElement e : (JsonArray) json) list.add(GSON.fromJson(e, element));
                value = list;
            } else {
                value = GSON.fromJson(json, type);
            }
            cache.put(key, value);
            return (T) value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public synchronized void delete(String key) {
        cache.remove(key);
        file(key).delete();
    }

    private File file(String key) {
        return new File(dir, key + ".json");
    }
}
