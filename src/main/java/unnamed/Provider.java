package unnamed;

/**
 * Marker for the objects the app hands out as providers (a node, a listener, a result holder).
 */
public interface Provider {
}
