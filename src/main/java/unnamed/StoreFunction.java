/*
 * A single-method transform from one object to another.
 */
package unnamed;

/**
 * Maps one value to another.
 */
public interface StoreFunction {
    Object transform(Object input);
}
