/*
 * Looks up a component by its Class and returns it as an untyped Object.
 */
package unnamed;

/**
 * Gives components by their class.
 */
public interface ComponentContext {
    Object get(Class type);
}
