/*
 * Immutable pair of the charset for decoding a text body and the continuation to carry on with,
 * both set at construction.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Handler that gives a text body the response charset.
 */
public final class ContentTypeHeader {
    public final Charset charset;
    public final Object continuation;

    public ContentTypeHeader(Charset charset, Object continuation) {
        this.charset = charset;
        this.continuation = continuation;
    }
}
