package unnamed;

/**
 * A handler of the call chain; declares nothing.
 */
public interface ChainHandler {
}
