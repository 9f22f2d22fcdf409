package unnamed;

/**
 * Type ScopedInterface extends; declares nothing.
 */
public interface BaseScope {
}
