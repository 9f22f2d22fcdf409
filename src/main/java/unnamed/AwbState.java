/*
 * Ordinals follow declaration order, from UNKNOWN to LOCKED.
 */
package unnamed;

/**
 * Auto-white-balance state.
 */
public enum AwbState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
