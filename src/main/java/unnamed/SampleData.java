/*
 * Wraps one sample's bytes, holding the given array itself.
 */
package unnamed;

/**
 * Data of one media sample.
 */
public final class SampleData {
    public final byte[] data;

    public SampleData(byte[] data) {
        this.data = data;
    }
}
