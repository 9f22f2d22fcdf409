// Stand-in for InMobi's obfuscated com.inmobi.media.Tf (not served): only the members this app calls.
package com.inmobi.media;

import java.util.Map;

public final class Tf {
    private Tf() {
    }

    /** The entry's key. */
    public static Object a(Map.Entry entry) {
        return entry.getKey();
    }
}
