package unnamed;

/**
 * A legacy player renderer.
 */
public interface LegacyRenderer {
}
