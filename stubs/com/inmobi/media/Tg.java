// Stand-in for InMobi's obfuscated com.inmobi.media.Tg (not served): only the members this app calls.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public final class Tg {
    private Tg() {
    }

    /** The referent, or null once cleared. */
    public static Object a(WeakReference reference) {
        return reference.get();
    }
}
