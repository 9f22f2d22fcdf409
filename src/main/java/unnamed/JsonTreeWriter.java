/*
 * Stores finished elements in an insertion-ordered map, so properties come out in the order they
 * were put. Putting an existing key replaces its element but keeps its first position. tagStack is
 * exposed for callers to track the property names being written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/**
 * Builds a JSON object tree: tagStack holds the names of the properties being written, and
 * putElement stores a finished element under its name.
 */
public class JsonTreeWriter {
    public final ArrayList<String> tagStack = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void putElement(String key, JsonElement element) {
        content.put(key, element);
    }
}
