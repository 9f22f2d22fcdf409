/*
 * Has a single method, so a lambda can be stored and run later.
 */
package unnamed;

/**
 * Work that was put off and is run later with execute().
 */
public interface DeferredTask {
    void execute();
}
