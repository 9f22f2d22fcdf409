/*
 * Lambdas capture this object and change its public value, which starts false.
 */
package unnamed;

/** A boolean that a lambda can change. */
public final class BooleanFlag {
    public boolean value;
}
