/*
 * Pairs reading a value with releasing it once it is no longer needed.
 */
package unnamed;

/**
 * Gives a value and can be released when it is no longer needed.
 */
public interface ValueSource {
    Object getValue();

    void release();
}
