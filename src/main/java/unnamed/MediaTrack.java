/*
 * Takes one sample per call, with its time in microseconds and its size.
 */
package unnamed;

/**
 * A media track that samples are appended to.
 */
public interface MediaTrack {
    void appendSample(long timeUs, SampleData data, int size, boolean flag);
}
