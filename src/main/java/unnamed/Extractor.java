package unnamed;

/**
 * A media extractor.
 */
public interface Extractor {
}
