/*
 * Each call returns an AudioSink, and implementations decide whether it is a new one.
 */
package unnamed;

/**
 * Creates audio sinks.
 */
public interface AudioSinkFactory {
    AudioSink createAudioSink();
}
