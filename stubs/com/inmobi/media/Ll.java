// Stand-in for InMobi's obfuscated com.inmobi.media.Ll (not served): only the members this app calls.
package com.inmobi.media;

public final class Ll {
    private Ll() {
    }

    /** A new instance. */
    public static Object a() {
        return new Ll();
    }

    /** The pair as text. */
    public static Object a(Object pair) {
        return String.valueOf(pair);
    }
}
