/*
 * Pairs a new AttributeMap for each client with the configuration passed in, which plugins read.
 */
package unnamed;

/**
 * An HTTP client as its plugins see it: its attributes and its configuration.
 */
public class HttpClientHost {
    public final AttributeMap attributes = new AttributeMap();
    public final HttpClientConfig config;

    public HttpClientHost(HttpClientConfig config) {
        this.config = config;
    }
}
