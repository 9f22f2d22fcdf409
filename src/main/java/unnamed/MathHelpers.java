/*
 * wrap maps any float into [0, modulus): wrap(-1, 360) gives 359 and wrap(370, 360) gives 10,
 * while a zero modulus gives NaN.
 */
package unnamed;

/**
 * Math helpers.
 */
public final class MathHelpers {

    private MathHelpers() {
    }

    /** The value wrapped into [0, modulus): the floor modulus of floats. */
    public static float wrap(float value, float modulus) {
        return (float) (value - modulus * Math.floor(value / modulus));
    }
}
