// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdjm (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Maps a value to JSON. */
public interface zzdjm {
    default JSONObject zzb(Object o) {
        return null;
    }
}
