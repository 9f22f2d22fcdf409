/*
 * Holds the audio stages in order, plus direct handles to the silence skipper and the speed
 * processor.
 */
package unnamed;

/**
 * A chain of audio stages ending in a silence skipper and a speed processor.
 */
public final class ProcessorChain {
    public AudioStage[] stages;
    public SilenceSkipper silenceSkipper;
    public SpeedProcessor speedProcessor;
}
