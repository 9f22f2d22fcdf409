/*
 * Tags an ObserverHolder wrapper around a ValueObserver with ObserverTag, without adding any
 * behavior.
 */
package unnamed;

public final class WrappedObserver extends ObserverHolder implements ObserverTag {
    public WrappedObserver(ValueObserver observer) {
        super(observer);
    }
}
