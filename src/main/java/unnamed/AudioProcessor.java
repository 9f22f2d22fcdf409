package unnamed;

/**
 * Processes audio.
 */
public interface AudioProcessor {
}
