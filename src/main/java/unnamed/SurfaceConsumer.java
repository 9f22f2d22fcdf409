/*
 * Single-method receiver that accepts each surface output of a node.
 */
package unnamed;

/**
 * Receives surface outputs.
 */
public interface SurfaceConsumer {
    void accept(SurfaceOutput output);
}
