/*
 * One method, sameReference, that each policy implements to compare two values.
 */
package unnamed;

/**
 * Decides whether two values count as the same.
 */
public interface EqualityPolicy {
    boolean sameReference(Object a, Object b);
}
