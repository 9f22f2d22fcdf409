// Stand-in for InMobi's obfuscated com.inmobi.media.Ba (not served): only the members this app calls.
package com.inmobi.media;

public class Ba {

    public static Object b() {
        return new Object();
    }
}
