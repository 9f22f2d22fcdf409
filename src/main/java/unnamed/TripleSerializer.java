/*
 * Builds the library's Triple serializer from three element serializers and hands it to
 * WrappingSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of a Triple.
 */
public final class TripleSerializer extends WrappingSerializer {
    public TripleSerializer(KSerializer first, KSerializer second, KSerializer third) {
        super(BuiltinSerializersKt.TripleSerializer(first, second, third));
    }
}
