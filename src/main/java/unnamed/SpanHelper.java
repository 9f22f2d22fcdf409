package unnamed;

/**
 * Helper of a span callback.
 */
public final class SpanHelper {
}
