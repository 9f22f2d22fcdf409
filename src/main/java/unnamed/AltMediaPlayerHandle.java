/*
 * Owns one AltPlaybackAnalytics instance, created together with the handle.
 */
package unnamed;

/**
 * The second media player as its listeners see it.
 */
public final class AltMediaPlayerHandle {
    public final AltPlaybackAnalytics analytics = new AltPlaybackAnalytics();
}
