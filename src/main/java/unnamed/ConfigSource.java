package unnamed;

/**
 * Source of a configuration value.
 */
public interface ConfigSource {
}
