/*
 * Gives a seek timeline, seeks, and reports seekability and duration.
 */
package unnamed;

/**
 * Seeks in a media stream.
 */
public interface StreamSeeker {
    SeekIndex getTimeline();

    void seekTo(long position);

    boolean isSeekable();

    long getDuration(StreamInput input);
}
