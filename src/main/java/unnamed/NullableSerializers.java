/*
 * Wraps a kotlinx serializer so it also encodes and decodes null, using the library's nullable
 * extension.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Makes serializers accept null.
 */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static KSerializer makeNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
