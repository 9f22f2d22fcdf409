/*
 * Immutable wrapper of one int value, fixed at construction.
 */
package unnamed;

/**
 * An int flag value.
 */
public final class IntFlag {
    public final int value;

    public IntFlag(int value) {
        this.value = value;
    }
}
