/*
 * Interface with a single close method and nothing else, for objects tied to a capture session's
 * lifetime.
 */
package unnamed;

/**
 * Processes a capture session's requests; closed when the session closes.
 */
public interface SessionProcessor {
    void close();
}
