/*
 * Each call returns an AudioProcessor, and implementations decide whether it is a new one.
 */
package unnamed;

/**
 * Creates audio processors.
 */
public interface AudioProcessorFactory {
    AudioProcessor createAudioProcessor();
}
