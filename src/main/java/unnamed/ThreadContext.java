package unnamed;

/**
 * The context kept for one thread.
 */
public interface ThreadContext {
}
