/*
 * Has a single method, so a lambda or method reference can supply the work.
 */
package unnamed;

/**
 * Work run inside a transaction; returns its result.
 */
public interface CriticalSection {
    Object execute();
}
