/*
 * Immutable pair of an HTTP status code and its body, both fixed at construction.
 */
package unnamed;

/**
 * An http response: status code and body.
 */
public class HttpResponse {
    public final int code;
    public final ResponseBody body;

    public HttpResponse(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }
}
