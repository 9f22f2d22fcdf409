/*
 * Maps one float input to one float output and can be written as a lambda.
 */
package unnamed;

public interface FloatInterpolator {
    float interpolate(float input);
}
