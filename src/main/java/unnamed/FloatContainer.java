/*
 * Immutable holder for a single float value.
 */
package unnamed;

/**
 * A float value (for example a baseline shift).
 */
public final class FloatContainer {
    public final float value;

    public FloatContainer(float value) {
        this.value = value;
    }
}
