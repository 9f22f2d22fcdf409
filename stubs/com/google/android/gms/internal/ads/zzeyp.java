// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzeyp (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

public class zzeyp {
}
