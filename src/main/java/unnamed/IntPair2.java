/*
 * Immutable wrapper of one int, assigned once by the constructor and read publicly.
 */
package unnamed;

/**
 * An int value (text direction).
 */
public final class IntPair2 {
    public final int value;

    public IntPair2(int value) {
        this.value = value;
    }
}
