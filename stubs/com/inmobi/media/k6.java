// Stand-in for InMobi's obfuscated com.inmobi.media.k6 (not served): only the members this app calls.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.Map;

public class k6 {
    /** Reads the window insets. */
    public static void b(WindowInsets insets, Context context) {
    }

    /** Reads the orientation. */
    public static void a(Integer orientation, Context context) {
    }

    /** Reads the values. */
    public static void a(Map values, Context context) {
    }
}
