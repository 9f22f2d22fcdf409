/*
 * Holds one packed long, set once, for the point where an offset animation ends.
 */
package unnamed;

/**
 * Where an offset animation should end, packed as a long.
 */
public final class TargetOffset {
    public final long packed;

    public TargetOffset(long packed) {
        this.packed = packed;
    }
}
