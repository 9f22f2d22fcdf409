/*
 * Single-method interface, so lambdas taking and returning untyped values can implement it.
 */
package unnamed;

/**
 * Maps one value to another.
 */
public interface AsyncTransform {
    Object transform(Object input);
}
