package unnamed;

/**
 * Seek map of a stream.
 */
public interface SeekIndex {
}
