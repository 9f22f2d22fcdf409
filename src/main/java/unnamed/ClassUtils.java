/*
 * Converts a Kotlin KClass back into its Java Class through JvmClassMappingKt.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Class helpers.
 */
public final class ClassUtils {

    private ClassUtils() {
    }

    public static Class getJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
