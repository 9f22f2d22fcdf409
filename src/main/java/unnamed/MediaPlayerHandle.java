/*
 * Each handle creates its own analytics collector when it is constructed.
 */
package unnamed;

/**
 * A media player as its listeners see it: its analytics collector.
 */
public final class MediaPlayerHandle {
    public final PlaybackAnalytics analytics = new PlaybackAnalytics();
}
