/*
 * Picks the pair serializer once, in the constructor: kind 0 gives the Map.Entry serializer, and
 * any other kind (1, or even 5) gives the Pair serializer that the wrapper then uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of a key-value pair: kind 0 a Map.Entry, 1 a Pair.
 */
public final class EntrySerializer extends WrappingSerializer {
    public final int kind;

    public EntrySerializer(KSerializer key, KSerializer value, int kind) {
        super(kind == 0 ? BuiltinSerializersKt.MapEntrySerializer(key, value) : BuiltinSerializersKt.PairSerializer(key, value));
        this.kind = kind;
    }
}
