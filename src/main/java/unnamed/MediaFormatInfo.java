/*
 * Immutable track format copied out of a builder. buildUpon copies it back into a new builder, so
 * editing that builder never changes this format.
 */
package unnamed;

/**
 * Format of a media track.
 */
public class MediaFormatInfo {
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public MediaFormatInfo(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
