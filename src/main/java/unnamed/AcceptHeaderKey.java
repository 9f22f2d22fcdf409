/*
 * The private constructor leaves key as the only instance, and it holds no fields.
 */
package unnamed;

/**
 * Hook under which the Accept-Charset header is sent.
 */
public final class AcceptHeaderKey {
    public static final AcceptHeaderKey key = new AcceptHeaderKey();

    private AcceptHeaderKey() {
    }
}
