/*
 * Helpers for enums stored as ints that start at 1.
 */
package unnamed;

/**
 * Enums kept as ints 1..n: their ordinals and value lists.
 */
public final class IntEnums {

    private IntEnums() {
    }

    /** The ordinal of an int-kept enum value (values start at 1). */
    public static int ordinal(int value) {
        // Value 1 maps to ordinal 0 and value 3 to ordinal 2.
        return value - 1;
    }

    /** The n values of an int-kept enum: 1 to n. */
    public static int[] values(int count) {
        // values(3) gives {1, 2, 3}; a count of 0 gives an empty array.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
