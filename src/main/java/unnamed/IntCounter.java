/*
 * One mutable int, starting at 0, that captured lambdas can update in place.
 */
package unnamed;

/** An int that a lambda can change. */
public final class IntCounter {
    public int value;
}
