/*
 * Lookups are keyed by the Class object, so callers must cast the result.
 */
package unnamed;

/**
 * Gives components by type.
 */
public interface DependencyContainer {
    Object get(Class<?> type);
}
