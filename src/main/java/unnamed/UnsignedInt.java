/*
 * Wraps an int that is read as an unsigned 32-bit value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        int i = ((UnsignedInt) obj).value;
        int i2 = this.value;
        // Flipping the sign bit makes signed order match unsigned order: -1 becomes 0x7FFFFFFF and
        // sorts above 1, which becomes 0x80000001.
        return Intrinsics.compare(i2 ^ Integer.MIN_VALUE, i ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking into a long prints the unsigned value, so -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
