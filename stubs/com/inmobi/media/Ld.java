// Stand-in for InMobi's obfuscated com.inmobi.media.Ld (not served): only the members this app calls.
package com.inmobi.media;

public final class Ld {
    private Ld() {
    }

    /** A new instance. */
    public static Object a() {
        return new Ld();
    }
}
