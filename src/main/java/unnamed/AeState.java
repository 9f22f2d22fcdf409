/*
 * Enumerates the six auto-exposure states the code can hold, UNKNOWN among them.
 */
package unnamed;

/**
 * Auto-exposure state.
 */
public enum AeState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
