/*
 * Chooses a kotlinx list, HashSet or set serializer for the element serializer, hands it to
 * WrappingSerializer and keeps kind in a public field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.HashSetSerializer;

/**
 * Serializer of a collection: kind 0 a list, 1 a HashSet, 2 a (linked) set.
 */
public final class CollectionSerializer extends WrappingSerializer {
    public final int kind;

    public CollectionSerializer(KSerializer element, int kind) {
        // Any kind other than 0 or 1, negatives included, gets the set serializer.
        super(kind == 0 ? BuiltinSerializersKt.ListSerializer(element)
                : kind == 1 ? new HashSetSerializer(element)
                : BuiltinSerializersKt.SetSerializer(element));
        this.kind = kind;
    }
}
