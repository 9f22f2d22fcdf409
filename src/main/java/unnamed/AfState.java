/*
 * Enumerates seven auto-focus states, separating passive from locked focus and each into focused
 * or not.
 */
package unnamed;

/**
 * Auto-focus state.
 */
public enum AfState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
