/*
 * Mutable holder of encoder maps keyed by exact class, a fallback encoder and the null-skipping
 * flag; these match the arguments of JsonWriter's constructor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of a JSON data encoder: encoders for objects and for values by class, the encoder
 * used for other classes, and whether null fields are left out.
 */
public final class JsonEncoderSettings {
    public final Map<Class<?>, JsonObjectEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, JsonObjectEncoder> valueEncoders = new HashMap<>();
    public JsonObjectEncoder defaultEncoder;
    public boolean ignoreNulls;
}
