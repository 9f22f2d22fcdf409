/*
 * Hands all encoding and decoding to kotlinx.serialization's built-in array serializer, built from
 * the element class and element serializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of an object array of the element class.
 */
public final class ArraySerializer extends WrappingSerializer {
    public ArraySerializer(KClass elementClass, KSerializer element) {
        super(BuiltinSerializersKt.ArraySerializer(elementClass, element));
    }
}
