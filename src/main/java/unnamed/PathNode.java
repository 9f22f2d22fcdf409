/*
 * Base of every path command; each subclass flags itself as cubic, quadratic or neither.
 */
package unnamed;

/**
 * One command of vector path data; relative nodes move from the current point.
 */
public abstract class PathNode {
    /**
     * No subclass here sets both flags.
     */
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
