/*
 * Single-method callback that applies some work to a given listener object.
 */
package unnamed;

/**
 * Calls a listener.
 */
public interface ActionInvoker {
    void invoke(Object listener);
}
