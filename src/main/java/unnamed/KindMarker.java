package unnamed;

/**
 * Marker argument of AppHelper's kind-25 constructor.
 */
public final class KindMarker {
}
