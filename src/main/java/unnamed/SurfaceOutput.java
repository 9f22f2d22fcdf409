/*
 * An immutable output surface identified by an int target.
 */
package unnamed;

/**
 * An output surface of a processing node.
 */
public final class SurfaceOutput {
    public final int target;

    public SurfaceOutput(int target) {
        this.target = target;
    }
}
