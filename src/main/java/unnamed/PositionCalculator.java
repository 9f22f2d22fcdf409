/*
 * Maps a packed screen position to a packed local position.
 */
package unnamed;

/**
 * Converts a packed screen position to the local position of a layout.
 */
public interface PositionCalculator {
    long screenToLocal(long position);
}
