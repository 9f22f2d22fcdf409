/*
 * Null-safe equality: two nulls are equal, and a single null is unequal to anything.
 */
package unnamed;

import java.util.Objects;

/**
 * Object helpers.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
