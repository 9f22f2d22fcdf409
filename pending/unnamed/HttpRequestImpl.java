/*
 * Fixed request snapshot taken from a PipelineChannel: method, attributes, a built URL and a
 * header map are captured once, when the object is constructed.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class HttpRequestImpl implements PipelineContext {
    public final HttpMethod method;
    public final HttpUrl url;
    public final Attributes attributes;
    public final HeaderMap headers;

    public HttpRequestImpl(PipelineChannel pipelineChannel) {
        this.method = pipelineChannel.method;
        // The URL builder is built here, so later changes to the channel's builder do not alter
        // this request.
        this.url = pipelineChannel.url.build();
        this.attributes = pipelineChannel.attributes;
        // The channel's header values must not be null; a null map throws NullPointerException
        // while the object is being constructed.
        this.headers = new HeaderMap(Objects.requireNonNull((Map)pipelineChannel.headers
                .values));
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final Call getCall() {
        // No call is ever attached to this request, so any caller asking for one gets an
        // IllegalStateException.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final HttpUrl getUrl() {
        return this.url;
    }
}
