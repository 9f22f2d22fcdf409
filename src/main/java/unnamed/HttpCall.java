/*
 * Holds only the request URL of a call, fixed at construction.
 */
package unnamed;

/**
 * An http call.
 */
public class HttpCall {
    public final String url;

    public HttpCall(String url) {
        this.url = url;
    }
}
