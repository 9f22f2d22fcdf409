package unnamed;

/**
 * An observer of a value, as an ObserverHolder keeps it.
 */
public interface ValueObserver {
}
