/*
 * Immutable holder for one int, fixed when constructed and read directly.
 */
package unnamed;

/**
 * An int value (text alignment).
 */
public final class IntPair {
    public final int value;

    public IntPair(int value) {
        this.value = value;
    }
}
