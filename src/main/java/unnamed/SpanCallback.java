/*
 * applySpan gets a range of text plus its SpanInfo and reports a boolean.
 */
package unnamed;

/**
 * Adds spans to text as it is processed.
 */
public interface SpanCallback {
    Object getSpannable();

    boolean applySpan(CharSequence sequence, int start, int end, SpanInfo info);
}
