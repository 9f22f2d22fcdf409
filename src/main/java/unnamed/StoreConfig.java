/*
 * Holds the per-load event limit as a mutable int field.
 */
package unnamed;

/**
 * Limits of the event store.
 */
public class StoreConfig {
    public int maxEventsPerLoad;
}
