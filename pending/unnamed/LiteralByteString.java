/*
 * Byte string over one whole backing array, with indexed reads, length, sub-ranges, copy-out and
 * writing to an output. A sub-range becomes a ByteSlice view over the same array starting at the
 * start argument, or the shared empty instance when its length is zero. Equality compares full
 * arrays against another instance of this class and compares this array against a ByteSlice's
 * range. Any other kind gets the comparison handed back to its own rules.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzaed;

import java.io.IOException;
import java.util.Arrays;

public final class LiteralByteString extends LeafBytes {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // Rejects a null array with NullPointerException; the array is kept without copying, so
        // later changes to it show through.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte a(int i) {
        return this.bytes[i];
    }

    @Override
    public final int j() {
        return this.bytes.length;
    }

    @Override
    public final LeafBytes l(int i, int i2) {
        byte[] data = this.bytes;
        // The range is checked against the array length; a zero-length result reuses the shared
        // empty instance.
        int v = zzacr.v(i, i2, data.length);
        if (v == 0) {
            return zzacr.b;
        }
        // The slice begins at the start argument.
        return new ByteSlice(i, v, data);
    }

    @Override
    public final void n(int i, byte[] target) {
        // Copies the first i bytes to the start of target; System.arraycopy throws if i exceeds
        // either array's length.
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    @Override
    public final void o(zzada zzada) throws IOException {
        byte[] data = this.bytes;
        zzada.a(0, data.length, data);
    }

    @Override
    public final boolean p(zzacr other) {
        boolean z = other instanceof LiteralByteString;
        byte[] data = this.bytes;
        if (!z) {
            if (other instanceof ByteSlice) {
                ByteSlice slice = (ByteSlice) other;
                int otherLength = slice.length;
                int length = data.length;
                // When this array is longer than the slice, the method throws
                // IllegalArgumentException rather than returning false.
                if (length > otherLength) {
                    int capacity = String.valueOf(length).length() + 18 + String.valueOf(length).length();
                    String message = new StringBuilder(capacity).append("Length too large: ").append(length).append(length).toString();
                    throw new IllegalArgumentException(message);
                }
                if (length <= otherLength) {
                    if (other instanceof LiteralByteString) {
                        return zzacr.w(data, 0, ((LiteralByteString) other).bytes, 0, length);
                    }
                    if (other instanceof ByteSlice) {
                        // Passes this array from 0 and the slice's array from its offset, both for
                        // this array's length; a 4-byte array against a slice at offset 10 covers
                        // slice bytes 10 to 13.
                        return zzacr.w(data, 0, slice.bytes, slice.offset, length);
                    }
                    return other.l(0, length).equals(l(0, length));
                }
                int capacity = String.valueOf(length).length() + 27 + String.valueOf(otherLength).length();
                Failures.illegalArgument(TextBuilders.appendParts(new StringBuilder(capacity), length, "Ran off end of other: 0, ", otherLength, ", "));
                return false;
            }
            return other.p(this);
        } else if (Arrays.equals(data, ((LiteralByteString) other).bytes)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int r(int i, int i2) {
        return zzaed.a(i, this.bytes, 0, i2);
    }
}
