/*
 * Span that holds, for good, the span info it was given.
 */
package unnamed;

/**
 * A span that carries span information.
 */
public final class MetadataSpan {
    public final SpanInfo info;

    public MetadataSpan(SpanInfo info) {
        this.info = info;
    }
}
