package unnamed;

/**
 * Base of WrapperCallback; declares nothing.
 */
public abstract class BaseCallback {
}
