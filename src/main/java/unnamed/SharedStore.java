/*
 * A KeyValueStore implementation that only keeps a final reference to the StoreHolder given at
 * construction.
 */
package unnamed;

/**
 * A KeyValueStore kept in a StoreHolder.
 */
public final class SharedStore implements KeyValueStore {
    public final StoreHolder holder;

    public SharedStore(StoreHolder holder) {
        this.holder = holder;
    }
}
