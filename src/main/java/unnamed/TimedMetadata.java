package unnamed;

/**
 * Metadata found in a stream at a time.
 */
public class TimedMetadata {
}
