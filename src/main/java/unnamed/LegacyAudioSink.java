/*
 * Audio sink that holds the AudioPipeline it plays through, fixed at construction.
 */
package unnamed;

/**
 * Legacy audio sink playing through an audio pipeline.
 */
public final class LegacyAudioSink implements AudioSink {
    public final AudioPipeline pipeline;

    public LegacyAudioSink(AudioPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
