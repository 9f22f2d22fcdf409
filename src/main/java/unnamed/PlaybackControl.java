/*
 * Playback contract covering duration, position, playing state, seeking, and event handling that
 * reports a boolean.
 */
package unnamed;

public interface PlaybackControl {
    long getDurationUs();

    long getPosition();

    boolean handleEvent(PlaybackEvent event);

    boolean isPlaying();

    void seekTo(long j);
}
