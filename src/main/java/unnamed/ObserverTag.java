package unnamed;

/**
 * Marks a WrappedObserver; declares nothing.
 */
public interface ObserverTag {
}
