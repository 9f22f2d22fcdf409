/*
 * Fills one static HashMap once, when the class is first initialized, mapping each Kotlin class to
 * its kotlinx.serialization serializer. Lookups must use a KClass key, because a java.lang.Class
 * never equals these keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * The serializers of the primitive types and String, by class.
 */
public final class BuiltinSerializers {
    /**
     * Raw and mutable: get returns Object, which callers cast to a serializer, and any type
     * outside these six gives null.
     */
    public static final Map map = new HashMap();

    static {
        map.put(Reflection.getOrCreateKotlinClass(String.class), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        // The boxed Integer class yields a KClass equal to Kotlin's Int::class, so Int::class
        // finds this entry.
        map.put(Reflection.getOrCreateKotlinClass(Integer.class), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(Long.class), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(Boolean.class), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(Double.class), BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
        map.put(Reflection.getOrCreateKotlinClass(Float.class), BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
    }

    private BuiltinSerializers() {
    }
}
