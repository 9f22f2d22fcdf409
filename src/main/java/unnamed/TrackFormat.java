package unnamed;

/**
 * Format of a media track.
 */
public class TrackFormat {

    /** MIME type of the track's samples, or null when unknown. */
    public String sampleMimeType;
}
