/*
 * Shared default instance of a class that declares no state.
 */
package unnamed;

/**
 * Audio output capabilities of the media sink.
 */
public final class MediaAudioCaps {
    public static final MediaAudioCaps DEFAULT = new MediaAudioCaps();
}
