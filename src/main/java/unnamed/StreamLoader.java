package unnamed;

/**
 * Loads a model as a data stream.
 */
public interface StreamLoader {
}
