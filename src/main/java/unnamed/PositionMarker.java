/*
 * Base class that stores an immutable marker kind set by subclasses.
 */
package unnamed;

/**
 * Base of the position markers; keeps the marker's kind.
 */
public abstract class PositionMarker {
    public final int kind;

    protected PositionMarker(int kind) {
        this.kind = kind;
    }
}
