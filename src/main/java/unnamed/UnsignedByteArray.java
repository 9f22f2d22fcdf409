/*
 * Holds the given byte[] reference itself, not a copy.
 */
package unnamed;

/**
 * Array of unsigned bytes kept in a byte[].
 */
public final class UnsignedByteArray {
    public final byte[] storage;

    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }
}
