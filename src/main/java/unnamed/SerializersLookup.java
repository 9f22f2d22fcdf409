/*
 * Resolves a kotlinx.serialization serializer for a class, either directly or built from
 * serializers for its type arguments.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.PlatformKt;

/**
 * Finds the generated serializer of a class, given its type arguments' serializers.
 */
public final class SerializersLookup {

    private SerializersLookup() {
    }

    /**
     * Delegates to serializerOrNull, which gives null rather than throwing when the class has no
     * serializer.
     */
    public static KSerializer lookup(KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    public static KSerializer lookup(KClass kClass, KSerializer... typeArgumentSerializers) {
        // An empty varargs array means a non-generic lookup, so control falls through to the
        // one-argument overload.
        if (typeArgumentSerializers.length == 0) {
            return lookup(kClass);
        }
        return PlatformKt.constructSerializerForGivenTypeArgs(kClass, typeArgumentSerializers);
    }
}
