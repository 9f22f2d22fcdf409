/*
 * Maps a name to the KeyValueStore made for it.
 */
package unnamed;

/**
 * Makes the store for a name.
 */
public interface StoreFactory {
    KeyValueStore createStore(String name);
}
