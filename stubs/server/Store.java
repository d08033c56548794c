package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The records of the backend stand-in (see {@link Backend}): named collections of JSON objects,
 * held in memory and seeded from seed.json beside this file. A seed text value that starts with
 * "@-Nd" is a date N days before the day the store is loaded ("@-Ny" N years before), so periods
 * such as "this month" or "last year" find records whenever it runs; one that starts with "@/" is
 * an address of the server (its base URL in place of "@/"), as the files it serves are.
 */
final class Store {

    private static final Pattern RELATIVE_DAY = Pattern.compile("^@-(\\d+)([dy])");

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private long nextId = 1000;
    private final String baseUrl;

    Store(JsonObject seed, String baseUrl) {
        this.baseUrl = baseUrl;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) {
                continue;
            }
            List<JsonObject> list = all(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject rec = resolve(r).getAsJsonObject();
                list.add(rec);
                JsonElement id = rec.get("id");
                if (id != null && id.isJsonPrimitive() && id.getAsString().matches("\\d{1,15}")) {
                    nextId = Math.max(nextId, Long.parseLong(id.getAsString()) + 1);
                }
            }
        }
    }

    /**
     * Reads the seed: the file named by the system property backend.seed, else
     * stubs/server/seed.json under the working directory or a folder above these classes, else
     * server/seed.json on the class path.
     */
    static JsonObject readSeed() {
        try {
            Path file = Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json"));
            try {
                Path dir = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                for (; dir != null && !Files.isRegularFile(file); dir = dir.getParent()) {
                    file = dir.resolve("stubs/server/seed.json");
                }
            } catch (Exception noCodeSource) {
                // only the working directory and the class path are looked in
            }
            if (Files.isRegularFile(file)) {
                return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
                if (in != null) {
                    return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend seed unreadable", e);
        }
        throw new IllegalStateException("backend seed not found: stubs/server/seed.json");
    }

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                o.add(f.getKey(), resolve(f.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(resolve(x));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DAY.matcher(e.getAsString());
            if (e.getAsString().startsWith("@/")) {
                return new JsonPrimitive(baseUrl + e.getAsString().substring(2));
            }
            if (m.find()) {
                long n = Long.parseLong(m.group(1));
                String day = (m.group(2).equals("y") ? LocalDate.now().minusYears(n) : LocalDate.now().minusDays(n)).toString();
                return new JsonPrimitive(day + e.getAsString().substring(m.end()));
            }
        }
        return e;
    }

    synchronized List<JsonObject> all(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized List<JsonObject> snapshot(String name) {
        return new ArrayList<>(all(name));
    }

    synchronized long newId() {
        return nextId++;
    }

    /** The record whose key field, or else whose id or sid, equals the value. */
    synchronized JsonObject find(String name, String key, String value) {
        if (value == null) {
            return null;
        }
        for (String field : new String[]{key, "id", "sid"}) {
            for (JsonObject r : all(name)) {
                if (field != null && r.has(field) && value.equals(Records.text(r.get(field)))) {
                    return r;
                }
            }
        }
        return null;
    }

    synchronized JsonObject insert(String name, JsonObject rec) {
        if (!rec.has("id") || rec.get("id").isJsonNull()) {
            rec.addProperty("id", newId());
        }
        all(name).add(0, rec);
        return rec;
    }

    synchronized boolean remove(String name, JsonObject rec) {
        return all(name).remove(rec);
    }
}
