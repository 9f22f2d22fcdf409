/*
 * Wraps one payload object, fixed at construction.
 */
package unnamed;

/**
 * An event handed to listeners; rawEvent is the payload the listeners receive.
 */
public class Event {
    public final Object rawEvent;

    public Event(Object rawEvent) {
        this.rawEvent = rawEvent;
    }
}
