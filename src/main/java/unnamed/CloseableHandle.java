/*
 * One method, close, which may throw any Exception to its caller.
 */
package unnamed;

/**
 * A handle that is closed once.
 */
public interface CloseableHandle {
    void close() throws Exception;
}
