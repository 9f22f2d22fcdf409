// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcgq (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Told when a web view finished loading or failed. */
public interface zzcgq {
    default void zza(boolean success, int errorCode, String description, String failingUrl) {
    }
}
