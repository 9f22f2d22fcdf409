package unnamed;

/**
 * The context a chain handler is called with.
 */
public interface ChainContext {
}
