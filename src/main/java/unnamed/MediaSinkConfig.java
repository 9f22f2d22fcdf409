/*
 * Shared default instance of a configuration class that declares no state.
 */
package unnamed;

/**
 * Configuration of a media audio sink.
 */
public final class MediaSinkConfig {
    public static final MediaSinkConfig DEFAULT = new MediaSinkConfig();
}
