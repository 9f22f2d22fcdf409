/*
 * Mutable builder fields for a format's MIME type and subsample offset.
 */
package unnamed;

/**
 * Builder of a MediaFormatInfo.
 */
public class FormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
