/*
 * Allocates a zero-filled long array of the given capacity.
 */
package unnamed;

/**
 * A buffer of samples with room for a given count.
 */
public final class SampleBuffer {
    public final long[] samples;

    public SampleBuffer(int capacity) {
        this.samples = new long[capacity];
    }
}
