/*
 * Immutable snapshot of a pointer: when it was seen, where it was, and whether it was pressed.
 */
package unnamed;

/**
 * What was last seen of a pointer: time, screen position and down state.
 */
public final class PreviousPointerData {
    public final long uptime;
    /**
     * The position is held as one long value.
     */
    public final long position;
    public final boolean down;

    public PreviousPointerData(long uptime, long position, boolean down) {
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
