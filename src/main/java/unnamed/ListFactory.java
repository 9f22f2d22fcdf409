/*
 * Single-method factory that returns a fresh list typed as Object.
 */
package unnamed;

/**
 * Makes a new empty list.
 */
public interface ListFactory {
    Object newList();
}
