/*
 * Implemented by things held while in use; the holder calls release once it is done with them.
 */
package unnamed;

/**
 * Something held while in use that must be released afterwards.
 */
public interface Resource {
    void release();
}
