// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.nonagon.signalgeneration.zzat (not served): only the members this app calls.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzat {
}
