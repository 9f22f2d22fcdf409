/*
 * Image renderer that keeps the decoder factory it is given; the reference is final.
 */
package unnamed;

/**
 * Image renderer decoding with an image decoder factory.
 */
public final class MediaImageRenderer implements MediaRenderer {
    public final ImageDecoderFactory decoderFactory;

    public MediaImageRenderer(ImageDecoderFactory decoderFactory) {
        this.decoderFactory = decoderFactory;
    }
}
