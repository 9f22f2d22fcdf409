/*
 * Bundles one HTTP response in final fields: status, headers, body, the originating request, a
 * chain context and the request time. A deferred value is also created for each response during
 * construction.
 */
package unnamed;

public final class HttpResponseData {
    public final HttpStatus statusCode;
    public final HeaderSet headers;
    public final BodyContent body;
    public final RequestInfo request;
    public final ChainContext cache;
    public final Object extra;
    public final HeaderSet deferredResult;

    public HttpResponseData(HttpStatus statusCode, HeaderSet headers, BodyContent body, RequestInfo request, RequestTime requestTime, ChainContext cache) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
        this.request = request;
        this.cache = cache;
        // The RequestTime argument is kept only as a plain Object, so readers of extra must cast
        // it back.
        this.extra = requestTime;
        // Although typed HeaderSet, this holds the result of CompletableDeferredJob.create(null),
        // made once per response here.
        this.deferredResult = CompletableDeferredJob.create(null);
    }

    @Override
    public final String toString() {
        // Only the status code is printed; headers and body are left out.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
