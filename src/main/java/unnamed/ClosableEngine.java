/*
 * One method, close, which is called when the owning client closes.
 */
package unnamed;

/**
 * An HTTP engine that is closed when its client is.
 */
public interface ClosableEngine {
    void close();
}
