/*
 * Immutable pair of packed long indent sizes: the first for the opening line and the second for
 * every later line.
 */
package unnamed;

/**
 * First-line and rest-line indents (packed sizes); DEFAULT has none.
 */
public final class IndentSpec {
    public static final IndentSpec DEFAULT = new IndentSpec(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
