package unnamed;

/**
 * Marker argument of a DispatchFunction2 constructor; it carries nothing.
 */
public final class DispatchMarker {
}
