/*
 * Returns a component for a Class key, as an untyped Object.
 */
package unnamed;

/**
 * Gives components by their class.
 */
public interface ComponentRegistry {
    Object get(Class type);
}
