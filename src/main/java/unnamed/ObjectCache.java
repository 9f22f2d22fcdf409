/*
 * Fixed-size slot array whose length equals the capacity; every slot starts null, and a negative
 * capacity throws NegativeArraySizeException.
 */
package unnamed;

/**
 * A cache of objects with room for a given count.
 */
public final class ObjectCache {
    public final Object[] entries;

    public ObjectCache(int capacity) {
        this.entries = new Object[capacity];
    }
}
