/*
 * Immutable holder of one int of flag bits, fixed at construction.
 */
package unnamed;

/**
 * Information of one span to add; flags bit 4 means no span is attached.
 */
public final class SpanInfo {
    public final int flags;

    public SpanInfo(int flags) {
        this.flags = flags;
    }
}
