/*
 * Holds only a final name, set once by the constructor.
 */
package unnamed;

/**
 * A count kept under a name.
 */
public final class Counter {
    public final String name;

    public Counter(String name) {
        this.name = name;
    }
}
