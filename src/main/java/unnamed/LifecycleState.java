/*
 * Lifecycle states in ascending order; callers compare them with compareTo, so the declaration
 * order carries meaning.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,

    INITIALIZED,

    CREATED,

    STARTED,

    RESUMED
}
