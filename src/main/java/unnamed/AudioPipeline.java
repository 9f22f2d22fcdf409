/*
 * Built in one of two forms: an int kind with no stages, or a stage array with kind 0.
 * Capabilities, configuration and chain are filled in afterwards.
 */
package unnamed;

/**
 * An audio pipeline: output capabilities, sink configuration and processor chain.
 */
public final class AudioPipeline {
    public final int kind;
    public final MediaAudioStage[] stages;
    public AudioCaps capabilities;
    public SinkConfig config;
    public ProcessorChain processorChain;

    public AudioPipeline(int kind) {
        this.kind = kind;
        this.stages = new MediaAudioStage[0];
    }

    public AudioPipeline(MediaAudioStage[] stages) {
        this.kind = 0;
        // The array is kept as given, not copied.
        this.stages = stages;
    }
}
