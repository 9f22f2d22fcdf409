package unnamed;

/**
 * A source a ScopedSource runs in a coroutine's context.
 */
public interface SourceLike {
}
