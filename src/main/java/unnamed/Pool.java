/*
 * Immutable record of a pool's fixed size; it holds nothing else.
 */
package unnamed;

/**
 * A pool of a fixed size; ResourceHolder makes one of 4.
 */
public final class Pool {
    public final int size;

    public Pool(int size) {
        this.size = size;
    }
}
