/*
 * Joins a number to a message and does one hash mixing step.
 */
package unnamed;

/**
 * Joins a value to the end of a message.
 */
public final class StringJoiner {

    private StringJoiner() {
    }

    /** The value added to the hash, times the multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        // Value 3, hash 10 and multiplier 31 give (10 + 3) * 31 = 403; overflow wraps around.
        return (hash + value) * multiplier;
    }

    public static String format(int value, String message) {
        return message + value;
    }

    /** An error whose message is message joined to value when value is not 0. */
    public static IllegalStateException create(int value, String message) {
        // create(5, "code ") gives "code 5", while create(0, "code ") gives "code ".
        return new IllegalStateException(value == 0 ? message : format(value, message));
    }
}
