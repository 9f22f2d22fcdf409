/*
 * Returns the component registered under a QualifiedKey, as an untyped Object.
 */
package unnamed;

/**
 * Gives registered components by their qualified key.
 */
public interface ComponentLookup {
    Object get(QualifiedKey key);
}
