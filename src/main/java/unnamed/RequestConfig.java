package unnamed;

/**
 * Settings of one outgoing request (headers and timeouts as the transport reads them).
 */
public final class RequestConfig {
}
