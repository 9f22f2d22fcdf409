/*
 * Minimal read-only list: a size plus untyped access by index.
 */
package unnamed;

/**
 * A list read by index.
 */
public interface IndexedList {
    int size();

    Object get(int index);
}
