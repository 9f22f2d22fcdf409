/*
 * Maps two int arguments and a byte array to a resulting byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int i, int i2, byte[] bArr);
}
