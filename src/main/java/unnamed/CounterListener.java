/*
 * Single callback that a CounterHolder calls on each listener, once per dispatched event.
 */
package unnamed;

/**
 * Counts an event and passes it on.
 */
public interface CounterListener {
    void incrementAndNotify(CounterEvent event);
}
