/*
 * A plain one-argument function that returns an object.
 */
package unnamed;

/**
 * One-argument function.
 */
public interface SuspendAction {
    Object invoke(Object value);
}
