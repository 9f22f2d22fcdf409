/*
 * Audio sink that holds, for good, the builder it was made from.
 */
package unnamed;

/**
 * Media audio sink made by a builder.
 */
public final class MediaAudioSink implements AudioSink {
    public final AudioSinkBuilder builder;

    public MediaAudioSink(AudioSinkBuilder builder) {
        this.builder = builder;
    }
}
