/*
 * Mutable holder of an event id string, with a getter.
 */
package unnamed;

/**
 * Analytics event of a trigger.
 */
public class TriggerEvent {
    public String id;

    public String getId() {
        return id;
    }
}
