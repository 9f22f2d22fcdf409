/*
 * Functional interface, so lambdas and method references such as fragment::isAdded can implement
 * it.
 */
package unnamed;

/** A callback without arguments that gives back a value (or Unit). */
public interface Callback0 {
    Object invoke();
}
