/*
 * Returns the sample sink for a track id and track type.
 */
package unnamed;

/**
 * Gives the sample sink of a track.
 */
public interface ExtractorTarget {
    SampleSink track(int id, int type);
}
