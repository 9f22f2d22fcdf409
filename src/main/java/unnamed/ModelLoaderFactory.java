/*
 * Builds a stream loader from the given loader registry.
 */
package unnamed;

/**
 * Builds a stream loader from the loader registry.
 */
public interface ModelLoaderFactory {
    StreamLoader createDataSource(LoaderRegistry registry);
}
