package unnamed;

/**
 * Metadata decoder for ICY (stream title) metadata.
 */
public final class IcyDecoder implements MetadataDecoder {
}
