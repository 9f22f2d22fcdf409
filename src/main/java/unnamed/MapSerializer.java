/*
 * Map serializer whose delegate is chosen once, in the constructor: kind 0 wraps a
 * HashMapSerializer, and any other kind gets the library's standard MapSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.HashMapSerializer;

/**
 * Serializer of a map: kind 0 a HashMap, 1 a (linked) map.
 */
public final class MapSerializer extends WrappingSerializer {
    public final int kind;

    public MapSerializer(KSerializer key, KSerializer value, int kind) {
        // The choice is made inline because the super call has to come first.
        super(kind == 0 ? new HashMapSerializer(key, value) : BuiltinSerializersKt.MapSerializer(key, value));
        this.kind = kind;
    }
}
