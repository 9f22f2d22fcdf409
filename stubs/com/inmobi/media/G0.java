// Stand-in for InMobi's obfuscated com.inmobi.media.G0 (not served): only the members this app calls.
package com.inmobi.media;

public class G0 {

    public static Object a() {
        return new Object();
    }

    public static Object b() {
        return new Object();
    }
}
