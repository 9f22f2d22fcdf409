/*
 * Immutable pairing of a PipelineChannel with an int index.
 */
package unnamed;

public final class Slot2 {
    public final PipelineChannel channel;
    public final int index;

    public Slot2(PipelineChannel pipelineChannel, int i) {
        this.channel = pipelineChannel;
        this.index = i;
    }
}
