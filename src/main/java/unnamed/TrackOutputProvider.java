/*
 * Contract for getting or creating track outputs by id and type, stopping, and registering a seek
 * index.
 */
package unnamed;

/**
 * Gives track outputs.
 */
public interface TrackOutputProvider {
    TrackSink getOrCreateTrackOutput(int id, int type);

    void stop();

    void registerCallback(SeekIndex seekIndex);
}
