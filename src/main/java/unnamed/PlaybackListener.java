/*
 * Callback set for a player's track, position, state and generic events.
 */
package unnamed;

/**
 * Player events.
 */
public interface PlaybackListener {
    void onTracksChanged(PlaybackInfo info);

    void onPositionChanged(long position);

    void onStateChanged(PlaybackState state);

    void onEvent(Event event);
}
