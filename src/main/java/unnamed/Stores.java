/*
 * Holds one shared NameStore, made with null when the class loads.
 */
package unnamed;

/**
 * The app's stores.
 */
public final class Stores {
    public static final NameStore nameStore = new NameStore(null);

    private Stores() {
    }
}
