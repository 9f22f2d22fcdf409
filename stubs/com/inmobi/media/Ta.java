// Stand-in for InMobi's obfuscated com.inmobi.media.Ta (not served): only the members this app calls.
package com.inmobi.media;

public final class Ta {
    private Ta() {
    }

    public static Object a(Qa value) {
        return value;
    }
}
