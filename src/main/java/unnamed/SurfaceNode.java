/*
 * Holds the final consumer that receives a node's outputs.
 */
package unnamed;

/**
 * A surface processing node; consumer receives its outputs.
 */
public final class SurfaceNode {
    public final SurfaceConsumer consumer;

    public SurfaceNode(SurfaceConsumer consumer) {
        this.consumer = consumer;
    }
}
