// Stand-in for InMobi's obfuscated com.inmobi.media.n1 (not served): only the members this app calls.
package com.inmobi.media;

public class n1 {
    /** Told of a response. */
    public static void a(n1 target, Ej response) {
    }

    /** Told of an event. */
    public static void a(n1 target, sm event) {
    }
}
