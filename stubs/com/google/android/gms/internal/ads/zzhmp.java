// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzhmp (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.math.BigInteger;

/**
 * Arithmetic in the field of integers modulo 2^255 - 19, on elements held as ten limbs of 26 and
 * 25 bits alternately (limb i starts at bit ceil(25.5 * i)).
 */
public class zzhmp {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int[] SHIFT = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};
    private static final int[] WIDTH = {26, 25, 26, 25, 26, 25, 26, 25, 26, 25};

    private static BigInteger toBig(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(SHIFT[i]));
        }
        return value.mod(P);
    }

    private static void fromBig(long[] out, BigInteger value) {
        BigInteger v = value.mod(P);
        for (int i = 0; i < 10; i++) {
            out[i] = v.shiftRight(SHIFT[i]).and(BigInteger.ONE.shiftLeft(WIDTH[i]).subtract(BigInteger.ONE)).longValue();
        }
    }

    /** out = a * b. */
    public static void e(long[] out, long[] a, long[] b) {
        fromBig(out, toBig(a).multiply(toBig(b)));
    }

    /** out = a * a. */
    public static void f(long[] out, long[] a) {
        BigInteger v = toBig(a);
        fromBig(out, v.multiply(v));
    }

    /** The element as 32 little-endian bytes, fully reduced. */
    public static byte[] h(long[] a) {
        byte[] big = toBig(a).toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < big.length; i++) {
            out[i] = big[big.length - 1 - i];
        }
        return out;
    }
}
