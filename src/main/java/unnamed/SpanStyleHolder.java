/*
 * Immutable pair of a tag string and a TextRange, both fixed at construction.
 */
package unnamed;

/**
 * A tagged link annotation: its tag and its link styles (may be null).
 */
public final class SpanStyleHolder {
    public final String tag;
    public final TextRange styles;

    public SpanStyleHolder(String tag, TextRange styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
