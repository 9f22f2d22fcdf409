package unnamed;

/**
 * Metadata decoder for SCTE-35 splice information.
 */
public final class SpliceInfoDecoder implements MetadataDecoder {
}
