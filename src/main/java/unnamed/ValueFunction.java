/*
 * A one-method mapping from an input object to an output object.
 */
package unnamed;

/**
 * Maps one value to another.
 */
public interface ValueFunction {
    Object transform(Object input);
}
