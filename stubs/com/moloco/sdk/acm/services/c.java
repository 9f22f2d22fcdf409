// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.services.c (not served): only the members this app calls.
package com.moloco.sdk.acm.services;

public final class c {
    private c() {
    }

    public static void b(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
