// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.x (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/**
 * A concatenation node of two byte strings (a rope). h lists the minimum length of a balanced
 * rope of each depth (Fibonacci numbers); F gives the entry for a depth.
 */
public final class x extends zziei {
    public static final int[] h;

    static {
        int[] table = new int[47];
        table[0] = 1;
        table[1] = 1;
        for (int i = 2; i < table.length; i++) {
            long next = (long) table[i - 1] + table[i - 2];
            table[i] = next > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) next;
        }
        h = table;
    }

    /** Total size. */
    public final int c;
    /** Left piece. */
    public final zziei d;
    /** Right piece. */
    public final zziei e;

    public x(zziei left, zziei right) {
        this.d = left;
        this.e = right;
        this.c = left.o() + right.o();
    }

    /** Minimum length of a balanced rope of the given depth. */
    public static int F(int depth) {
        if (depth >= h.length) {
            return Integer.MAX_VALUE;
        }
        return h[depth];
    }

    @Override
    public boolean A() {
        return false;
    }

    @Override
    public int o() {
        return this.c;
    }
}
