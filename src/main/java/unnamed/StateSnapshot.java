/*
 * Wraps one observed state object in a final field for observers.
 */
package unnamed;

/**
 * A snapshot of observed state, handed to a snapshot observer.
 */
public final class StateSnapshot {
    public final Object state;

    public StateSnapshot(Object state) {
        this.state = state;
    }
}
