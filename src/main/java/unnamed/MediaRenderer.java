package unnamed;

/**
 * A player renderer.
 */
public interface MediaRenderer {
}
