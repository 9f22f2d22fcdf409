/*
 * Converts a Java Class to its Kotlin KClass through the standard library's
 * JvmClassMappingKt.getKotlinClass.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin class objects for Java classes.
 */
public final class Reflection {

    private Reflection() {
    }

    public static KClass kotlinClass(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
