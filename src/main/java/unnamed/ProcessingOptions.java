/*
 * Wraps an int whose bits switch frame processing options on.
 */
package unnamed;

/**
 * Frame processing options as flag bits.
 */
public final class ProcessingOptions {
    public final int flags;

    public ProcessingOptions(int flags) {
        this.flags = flags;
    }
}
