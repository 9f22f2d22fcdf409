/*
 * Immutable holder of an int value, with shared instances for 0 and 400 that callers can reuse.
 */
package unnamed;

/**
 * A weight value; zero and DEFAULT (400) are the common ones.
 */
public final class FloatWrapper {
    public static final FloatWrapper zero = new FloatWrapper(0);
    public static final FloatWrapper DEFAULT = new FloatWrapper(400);
    public final int value;

    public FloatWrapper(int value) {
        this.value = value;
    }
}
