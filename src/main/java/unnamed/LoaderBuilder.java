/*
 * Factory that makes a Loader from the registry passed in.
 */
package unnamed;

/**
 * Builds a Loader using the loaders of a registry.
 */
public interface LoaderBuilder {
    Loader createDecoder(LoaderRegistry registry);
}
