/*
 * Pairs a growable in-memory byte buffer with a DataOutputStream that writes into it, so typed
 * writes collect in bytes for later reading. Every constructor argument gives the same setup, with
 * 512 bytes of initial capacity.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class DataWriterBuffer {
    public final ByteArrayOutputStream bytes;
    public final DataOutputStream output;

    public DataWriterBuffer(int i) {
        switch (i) {
            case 1:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.bytes = byteArrayOutputStream;
                this.output = new DataOutputStream(byteArrayOutputStream);
                return;
            default:
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream(512);
                this.bytes = byteArrayOutputStream2;
                this.output = new DataOutputStream(byteArrayOutputStream2);
                return;
        }
    }
}
