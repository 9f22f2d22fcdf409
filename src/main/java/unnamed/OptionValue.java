package unnamed;

/**
 * Base of the option values; declares nothing.
 */
public abstract class OptionValue {
}
