/*
 * Turns a stored int back into an ordinal: value 1 gives ordinal 0.
 */
package unnamed;

/**
 * Enums kept as ints: value n stands for the constant of ordinal n - 1.
 */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
