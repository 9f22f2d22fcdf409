// Stand-in for Vungle's obfuscated com.vungle.ads.internal.session.b (not served): only the members this app calls.
package com.vungle.ads.internal.session;

import java.io.File;

public class b {
    /** Writes the session text to the file. */
    public static void a(File file, String text) {
    }
}
