/*
 * A one-argument function from Object to Object.
 */
package unnamed;

/**
 * One-argument function.
 */
public interface FunctionLike {
    Object invoke(Object input);
}
