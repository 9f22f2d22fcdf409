package unnamed;

/**
 * Decodes metadata of one MIME type from a media track.
 */
public interface MetadataDecoder {
}
