package unnamed;

/**
 * Work that waits for its scope to start it.
 */
public interface PendingWork {
}
