// Stand-in for InMobi's obfuscated com.inmobi.media.p2 (not served): only the members this app calls.
package com.inmobi.media;

import android.widget.RelativeLayout;

public class p2 {
    /** Lays out the container. */
    public static void a(p2 target, RelativeLayout container) {
    }
}
