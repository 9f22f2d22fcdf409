/*
 * Collects element names and their adapters in two parallel lists that stay the same length and
 * share indexes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a descriptor from named elements, in the order they are registered.
 */
public final class JsonElementBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<JsonSerializerAdapter> elements = new ArrayList<>();

    public static void register(JsonElementBuilder builder, String name, JsonSerializerAdapter element) {
        // A duplicate name is rejected before either list changes, which keeps the indexes
        // aligned; the check scans the list linearly.
        if (builder.names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.names.add(name);
        builder.elements.add(element);
    }
}
