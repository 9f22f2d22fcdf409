/*
 * DEFAULT_LIFECYCLE is one shared empty Lifecycle; allowInexactSize just reads the request's flag.
 */
package unnamed;

/**
 * Defaults of image requests.
 */
public final class RequestDefaults {
    public static final Lifecycle DEFAULT_LIFECYCLE = new Lifecycle() {
    };

    public static boolean allowInexactSize(ImageRequest request) {
        return request.allowInexactSize;
    }
}
