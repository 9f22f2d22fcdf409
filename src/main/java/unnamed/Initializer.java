package unnamed;

/**
 * Type of InitializerHolder; declares nothing.
 */
public interface Initializer {
}
