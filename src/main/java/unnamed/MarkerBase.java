package unnamed;

/**
 * Base of BaseMarker; declares nothing.
 */
public abstract class MarkerBase {
}
