/*
 * Immutable wrapper around a single int, fixed at construction.
 */
package unnamed;

/**
 * Kind of text motion, as an int.
 */
public final class ShadowKind {
    public final int value;

    public ShadowKind(int value) {
        this.value = value;
    }
}
