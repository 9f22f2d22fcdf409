/*
 * Immutable wrapper of one int, fixed in the constructor and read publicly.
 */
package unnamed;

/**
 * An int value (for example a text-decoration mask).
 */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
