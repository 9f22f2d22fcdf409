/*
 * Decodes a byte array into an object of the type getType reports.
 */
package unnamed;

public interface BytesConverter {
    Class getType();

    Object decode(byte[] data);
}
