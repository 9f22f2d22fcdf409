/*
 * Callback that takes no arguments and returns one object, possibly null.
 */
package unnamed;

/**
 * Function of no arguments.
 */
public interface Factory0 {
    Object invoke();
}
