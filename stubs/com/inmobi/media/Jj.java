// Stand-in for InMobi's obfuscated com.inmobi.media.Jj (not served): only the members this app calls.
package com.inmobi.media;

public class Jj {
    public static void a(Jj jj) {
    }
}
