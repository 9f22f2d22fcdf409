// Stand-in for InMobi's obfuscated com.inmobi.media.K4 (not served): only the members this app calls.
package com.inmobi.media;

public final class K4 {
    private K4() {
    }

    /** A new instance. */
    public static Object a() {
        return new K4();
    }
}
