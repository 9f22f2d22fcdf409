/*
 * Immutable holder set once at construction: the Accept-Charset text, the Charset used to encode
 * requests, and an untyped continuation object. It contains no logic of its own.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Header handler: the Accept-Charset value to send and the charset requests are written in.
 */
public final class HeaderValue {
    public final String acceptValue;
    public final Charset requestCharset;
    public final Object continuation;

    public HeaderValue(String acceptValue, Charset requestCharset, Object continuation) {
        this.acceptValue = acceptValue;
        this.requestCharset = requestCharset;
        this.continuation = continuation;
    }
}
