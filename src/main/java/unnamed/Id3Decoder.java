/*
 * Stores the frame predicate it is built with, typed Object, in a final field for readers of
 * framePredicate.
 */
package unnamed;

/**
 * Metadata decoder for ID3 tags; framePredicate (may be null) selects the frames to decode.
 */
public final class Id3Decoder implements MetadataDecoder {

    public final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
