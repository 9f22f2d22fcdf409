package unnamed;

/**
 * A media extractor of the second kind.
 */
public interface Extractor2 {
}
