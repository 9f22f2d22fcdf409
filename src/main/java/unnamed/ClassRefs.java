/*
 * Converts a Java Class into its Kotlin KClass through the Kotlin runtime's JvmClassMappingKt.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin class references.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
