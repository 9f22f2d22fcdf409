/*
 * A callback with one method, onReset, which its implementers run once something has been reset.
 */
package unnamed;

/**
 * Told when something is reset.
 */
public interface ResetListener {
    void onReset();
}
