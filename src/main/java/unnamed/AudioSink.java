package unnamed;

/**
 * Plays processed audio.
 */
public interface AudioSink {
}
