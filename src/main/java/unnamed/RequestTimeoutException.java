/*
 * An IOException for an expired request timeout that records the URL and the timeout, and can
 * produce a fresh copy carrying the same cause.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class RequestTimeoutException extends IOException implements Copyable {
    public final String url;
    public final Long timeoutMs;

    public RequestTimeoutException(String url, Long timeoutMs, Throwable cause) {
        // A null url throws NullPointerException before the message is built, and a null timeout
        // prints as unknown.
        super("Request timeout has expired [url=" + ((String) Objects.requireNonNull(url)) + ", request_timeout=" + (timeoutMs == null ? "unknown" : String.valueOf(timeoutMs)) + " ms]", cause);
        this.url = url;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Throwable copy() {
        return new RequestTimeoutException(this.url, this.timeoutMs, getCause());
    }
}
