package unnamed;

/**
 * Base of ConfigBase; declares nothing.
 */
public abstract class ConfigRoot {
}
