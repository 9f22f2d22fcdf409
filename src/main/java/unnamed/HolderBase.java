/*
 * Abstract base that stores an immutable kind, which subclasses pass to its constructor.
 */
package unnamed;

/**
 * Base of the holder proxies; keeps the holder's kind.
 */
public abstract class HolderBase {
    public final int kind;

    protected HolderBase(int kind) {
        this.kind = kind;
    }
}
