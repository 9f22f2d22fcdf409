/*
 * Mutable holder of one EventNameManager reference, null until assigned.
 */
package unnamed;

/**
 * Holds the analytics manager whose contextual trigger event names are updated.
 */
public class TriggerOwner {
    public EventNameManager manager;
}
