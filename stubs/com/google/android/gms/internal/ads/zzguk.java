// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzguk (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

public class zzguk {
    /** Argument check: throws with the message when the condition is false. */
    public static void b(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
