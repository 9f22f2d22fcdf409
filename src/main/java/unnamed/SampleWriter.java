/*
 * Writes a timed sample into a track and reports whether a track is ready.
 */
package unnamed;

/**
 * Writes samples into a track.
 */
public interface SampleWriter {
    void writeSample(MediaTrack track, long timeUs, SampleData data, int size, boolean flag);

    boolean isReady(MediaTrack track);
}
