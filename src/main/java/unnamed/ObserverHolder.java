/*
 * Abstract base keeping one ValueObserver, set once by the subclass constructor.
 */
package unnamed;

/**
 * Keeps an observer of a value.
 */
public abstract class ObserverHolder {
    public final ValueObserver observer;

    protected ObserverHolder(ValueObserver observer) {
        this.observer = observer;
    }
}
