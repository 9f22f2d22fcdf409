/*
 * Combines hashes by adding, then multiplying; int overflow wraps silently. For example,
 * combine(1, 2, 31) gives 93.
 */
package unnamed;

/**
 * Hash code helpers.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** (value + hash) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }
}
