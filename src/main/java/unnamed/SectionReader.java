/*
 * Interface with one call that sets up track output and one that takes parsed bytes.
 */
package unnamed;

/**
 * Reads sections of a stream into a track.
 */
public interface SectionReader {
    void initTrackOutput(TimestampShifter adjuster, ExtractorTarget output, TrackIds ids);

    void updateFormatAndSample(ParsableBytes data);
}
