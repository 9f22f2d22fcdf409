/*
 * Immutable box for a single float passed where an object is expected.
 */
package unnamed;

/**
 * A float value passed as a parameter.
 */
public final class FloatParam {
    public final float value;

    public FloatParam(float value) {
        this.value = value;
    }
}
