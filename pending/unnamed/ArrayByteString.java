/*
 * Wraps a whole byte array as a flat byte string. Byte access reads the array directly and the
 * size is the array length. Slicing makes a SlicedByteString over the same array, or returns the
 * shared empty value zzev.b when the length is zero. Writing passes the whole array to a sink in
 * one call. Equality compares contents with another array-backed string, compares against a
 * slice's bytes starting at its offset, and hands any other kind of string to that string's own r.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzev;
import com.google.android.gms.internal.play_billing.zzga;

import java.util.Arrays;

public final class ArrayByteString extends FlatByteString {

    /**
     * The constructor stores the array it is given without copying it, so later writes to that
     * array show through this object.
     */
    public final byte[] data;

    public ArrayByteString(byte[] bytes) {
        // Calling getClass() on a null array throws NullPointerException, so a null argument fails
        // here and not at first use.
        bytes.getClass();
        this.data = bytes;
    }

    @Override
    public final byte a(int i) {
        return this.data[i];
    }

    @Override
    public final byte j(int i) {
        return this.data[i];
    }

    @Override
    public final int l(int i, int i2) {
        // Passes start index 0 because the content begins at the array's first byte; i and i2 go
        // to zzga.a unchanged.
        return zzga.a(i, this.data, 0, i2);
    }

    @Override
    public final int n() {
        return this.data.length;
    }

    @Override
    public final FlatByteString o(int i, int i2) {
        // zzev.s checks i..i2 against the array length and gives the length used for the slice; a
        // zero result returns the shared zzev.b and allocates nothing.
        int length = zzev.s(i, i2, this.data.length);
        return length == 0 ? zzev.b : new SlicedByteString(i, length, this.data);
    }

    @Override
    public final void p(ByteSink sink) {
        byte[] bytes = this.data;
        sink.writeBytes(0, bytes.length, bytes);
    }

    @Override
    public final boolean r(zzev other) {
        // Against another array-backed string, Arrays.equals requires equal lengths and equal
        // bytes in every position.
        boolean isArray = other instanceof ArrayByteString;
        byte[] bytes = this.data;
        if (isArray) {
            return Arrays.equals(bytes, ((ArrayByteString) other).data);
        }
        // Against a slice, this array's bytes are compared with the slice's backing array from
        // slice.offset, for this string's length; a slice shorter than this string throws
        // IllegalArgumentException.
        boolean isSlice = other instanceof SlicedByteString;
        if (isSlice) {
            SlicedByteString slice = (SlicedByteString) other;
            int sliceLength = slice.length;
            int length = bytes.length;
            if (length > sliceLength) {
                throw new IllegalArgumentException("Length too large: " + length + length);
            }
            if (length <= sliceLength) {
                if (isArray) {
                    return zzev.u(bytes, 0, ((ArrayByteString) other).data, 0, length);
                }
                if (isSlice) {
                    return zzev.u(bytes, 0, slice.bytes, slice.offset, length);
                }
                return other.o(0, length).equals(o(0, length));
            }
            Errors.raiseOutOfRange(Messages.join(length, sliceLength, "Ran off end of other: 0, ", ", "));
            return false;
        }
        // For any other kind of string, the comparison is delegated to that string's r, with this
        // as the argument.
        return other.r(this);
    }
}
