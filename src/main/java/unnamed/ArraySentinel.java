package unnamed;

/**
 * Marker value put in array slots.
 */
public final class ArraySentinel {
}
