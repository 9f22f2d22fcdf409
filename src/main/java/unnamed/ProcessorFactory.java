/*
 * Makes the frame processors fed by one frame channel.
 */
package unnamed;

/**
 * Creates the frame processors that read from the given channel.
 */
public interface ProcessorFactory {
    Object invoke(FrameChannel channel);
}
