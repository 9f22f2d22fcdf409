/*
 * Backend name plus priority used to select stored events; withPriority returns a new filter for
 * the same backend and leaves this one unchanged.
 */
package unnamed;

/**
 * Which events to load: the backend and the priority.
 */
public class EventFilter {
    public final String backendName;
    public final EventPriority priority;

    public EventFilter(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventFilter withPriority(EventPriority priority) {
        return new EventFilter(backendName, priority);
    }
}
