/*
 * Pairs a support check with decoder creation for the same TrackFormat.
 */
package unnamed;

/**
 * Makes metadata decoders for track formats.
 */
public interface DecoderFactory {
    boolean isSupportedMime(TrackFormat format);

    MetadataDecoder createDecoder(TrackFormat format);
}
