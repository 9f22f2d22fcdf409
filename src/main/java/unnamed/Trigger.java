/*
 * Mutable trigger record with id and event fields and a plain getter for each.
 */
package unnamed;

/**
 * A trigger: its id and the analytics event it listens for.
 */
public class Trigger {
    public Object id;
    public TriggerEvent event;

    public Object getId() {
        return id;
    }

    public TriggerEvent getEvent() {
        return event;
    }
}
