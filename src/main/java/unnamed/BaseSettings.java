package unnamed;

/**
 * Base of DefaultSettings; declares nothing.
 */
public abstract class BaseSettings {
}
