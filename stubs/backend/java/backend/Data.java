// Stand-in for the dashboard's backend server: the business records it answers from.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;

/**
 * Every backend/data/*.json on the class path (stubs/backend/data, one file per service area).
 * Each file is a JSON object whose keys are tables (arrays of row objects) or single values;
 * the keys of all files are merged, and a key in two files is an error.
 */
public class Data {

    private final Map<String, JsonElement> values = new HashMap<>();

    static Data load() {
        Data data = new Data();
        Map<String, String> from = new HashMap<>();
        for (String file : list("backend/data", ".json")) {
            URL url = Data.class.getClassLoader().getResource("backend/data/" + file);
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                    String other = from.put(e.getKey(), file);
                    if (other != null) {
                        throw new IllegalStateException("key " + e.getKey() + " in both " + other + " and " + file);
                    }
                    data.values.put(e.getKey(), e.getValue());
                }
            } catch (IOException e) {
                throw new IllegalStateException(file, e);
            }
        }
        return data;
    }

    /** A top-level value; an error when no data file has it. */
    public JsonElement get(String key) {
        JsonElement value = values.get(key);
        if (value == null) {
            throw new IllegalStateException("no data key " + key);
        }
        return value;
    }

    /** The names of the keys that start with prefix, sorted (e.g. a table split over data files). */
    public List<String> keys(String prefix) {
        TreeSet<String> names = new TreeSet<>();
        for (String key : values.keySet()) {
            if (key.startsWith(prefix)) {
                names.add(key);
            }
        }
        return new ArrayList<>(names);
    }

    /** The rows of a table. */
    public List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : get(table).getAsJsonArray()) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The first row whose field has the value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table)) {
            if (value.equals(text(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** A field as text, null when the row lacks it. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Names of the class path entries directly in dir that end with suffix, sorted. */
    static List<String> list(String dir, String suffix) {
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> urls = Data.class.getClassLoader().getResources(dir);
            for (URL url : Collections.list(urls)) {
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    for (String name : files == null ? new String[0] : files) {
                        if (name.endsWith(suffix)) {
                            names.add(name);
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                        String name = entry.getName();
                        if (name.startsWith(dir + "/") && name.endsWith(suffix) && name.indexOf('/', dir.length() + 1) < 0) {
                            names.add(name.substring(dir.length() + 1));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(dir, e);
        }
        return new ArrayList<>(names);
    }
}
