/*
 * A single shared instance serves as the key; the private constructor stops any other from being
 * made.
 */
package unnamed;

/**
 * Hook under which a request body's content type is set.
 */
public final class ContentLengthKey {
    public static final ContentLengthKey key = new ContentLengthKey();

    private ContentLengthKey() {
    }
}
