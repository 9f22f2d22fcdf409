/*
 * One type for both outcomes: image and throwable are plain fields, and the request that produced
 * them comes with them.
 */
package unnamed;

/**
 * Result of an image request: the image, or the failure.
 */
public class ImageResult {
    public final Object image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ImageResult(Object image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
