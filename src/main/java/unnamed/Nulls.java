/*
 * Throws a NullPointerException naming the parameter that received null.
 */
package unnamed;

/**
 * Null argument errors.
 */
public final class Nulls {

    public static void throwNullArgument(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
