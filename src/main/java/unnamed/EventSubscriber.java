package unnamed;

/**
 * Takes subscriptions to events.
 */
public interface EventSubscriber {
}
