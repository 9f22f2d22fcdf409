/*
 * StreamLoader that keeps a reference to another loader, typed as Object and set at construction.
 */
package unnamed;

/**
 * Loads a URL as an input stream through the loader for remote URLs.
 */
public final class UrlStreamLoader implements StreamLoader {
    public final Object urlLoader;

    public UrlStreamLoader(Object urlLoader) {
        this.urlLoader = urlLoader;
    }
}
