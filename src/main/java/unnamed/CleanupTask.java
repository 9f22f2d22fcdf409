/*
 * One method, cleanup, which an owner calls when it ends to release what the task holds.
 */
package unnamed;

/**
 * Work that frees resources when its owner ends.
 */
public interface CleanupTask {
    void cleanup();
}
