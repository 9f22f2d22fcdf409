/*
 * Lets callers read a timeline, seek to a position, and look up an item's duration, which can
 * throw PlaybackException.
 */
package unnamed;

public interface SeekableSource {
    Timeline3 getTimeline();

    void seekTo(long positionUs);

    long getDuration(MediaItem mediaItem) throws PlaybackException;
}
