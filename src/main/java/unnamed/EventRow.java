/*
 * A loaded event with its database row id and the filter it was loaded by, all fixed.
 */
package unnamed;

/**
 * A stored event with its row id and filter.
 */
public final class EventRow {
    public final long id;
    public final EventFilter filter;
    public final EventData event;

    public EventRow(long id, EventFilter filter, EventData event) {
        this.id = id;
        this.filter = filter;
        this.event = event;
    }
}
