/*
 * Stateless factory with one shared DEFAULT instance, created when the class loads.
 */
package unnamed;

/**
 * Creates image decoders.
 */
public final class ImageDecoderFactory {
    public static final ImageDecoderFactory DEFAULT = new ImageDecoderFactory();
}
