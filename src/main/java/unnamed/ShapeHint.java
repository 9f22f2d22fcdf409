/*
 * Enum with a single constant, FORCE_NONE, so only that shape choice can be expressed.
 */
package unnamed;

/**
 * The Data Matrix symbol shape asked for.
 */
public enum ShapeHint {
    FORCE_NONE
}
