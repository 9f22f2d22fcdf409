/*
 * Treats a long as an unsigned 64-bit value. compareTo flips both sign bits so that signed order
 * matches unsigned order: -1 (2^64 − 1) becomes Long.MAX_VALUE, above 1.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        long thisVal = this.value;
        long anotherVal = ((UnsignedLong) obj).value;
        thisVal ^= Long.MIN_VALUE;
        anotherVal ^= Long.MIN_VALUE;
        return Strings.compare(thisVal, anotherVal);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        if (j >= 0) {
            CharsKt.checkRadix(10);
            return Long.toString(j, 10);
        }
        // The quotient is estimated by halving unsigned, dividing by 10 and doubling, which can be
        // one short. For -1 this gives 1844674407370955160 with remainder 15, corrected to ...161
        // and 5.
        long quotient = ((j >>> 1) / 10) << 1;
        long remainder = j - quotient * 10;
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        CharsKt.checkRadix(10);
        String high = Long.toString(quotient, 10);
        CharsKt.checkRadix(10);
        return high.concat(Long.toString(remainder, 10));
    }
}
