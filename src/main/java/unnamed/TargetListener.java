package unnamed;

/**
 * Listener that an image-load target keeps and tells about its loads.
 */
public interface TargetListener {
}
