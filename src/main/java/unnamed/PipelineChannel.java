package unnamed;

/**
 * The channel a Slot2 belongs to.
 */
public interface PipelineChannel {
}
