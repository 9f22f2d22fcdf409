package unnamed;

/**
 * Holds a store, as a StoreProvider gives it.
 */
public interface StoreHolder {
}
