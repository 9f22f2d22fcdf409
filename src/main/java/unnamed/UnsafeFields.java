/*
 * Static field access by raw offset through sun.misc.Unsafe, whose instance is obtained once by
 * reflection when the class initializes.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes object fields by their offset.
 */
public final class UnsafeFields {
    private static final Unsafe UNSAFE = unsafe();

    private UnsafeFields() {
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    /**
     * Takes offset before target, the other way round from the Unsafe call it forwards to.
     */
    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    private static Unsafe unsafe() {
        try {
            // The instance is read from the static theUnsafe field reflectively.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an unchecked error, which makes class initialization
            // fail.
            throw new IllegalStateException(e);
        }
    }
}
