// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.services.c (not served): only the members this app calls.
package com.moloco.sdk.acm.services;

public final class c {
    /** The metrics recorders started so far. */
    public static final java.util.List<Object> c = new java.util.ArrayList<>();

    private c() {
    }

    /** Reports a recorder that is missing under name (nothing is sent here). */
    public static void f(String name) {
        android.util.Log.w("AndroidClientMetrics", "Missing recorder: " + name);
    }

    public static void b(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
