/*
 * Immutable wrapper around a single int value.
 */
package unnamed;

/**
 * An int setting.
 */
public final class LengthWrapper {
    public final int value;

    public LengthWrapper(int value) {
        this.value = value;
    }
}
