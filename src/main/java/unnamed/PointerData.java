/*
 * Immutable record of one pointer within an input event.
 */
package unnamed;

import java.util.List;

/**
 * One pointer of an input event: id, time, local and screen positions (packed x and y), down
 * state, pressure, type, whether it issues enter/exit, historical samples and scroll delta.
 */
public final class PointerData {
    public final long id;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean issuesEnterExit;
    /**
     * historical is a raw List, so its element type is not fixed here.
     */
    public final List historical;
    public final long scrollDelta;

    /**
     * Arguments are stored as given; the historical list is shared, not copied, so later changes
     * to it show here.
     */
    public PointerData(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type,
            boolean issuesEnterExit, List historical, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}
