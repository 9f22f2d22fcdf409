/*
 * Single-method sink that takes an event of any type.
 */
package unnamed;

/**
 * Receives events.
 */
public interface EventConsumer {
    void accept(Object event);
}
