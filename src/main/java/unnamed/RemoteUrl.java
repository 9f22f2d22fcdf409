/*
 * Immutable holder for a URL string; toString returns the raw URL, so the object prints as the URL
 * itself.
 */
package unnamed;

/**
 * A remote URL model.
 */
public final class RemoteUrl {
    public final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
