// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdValue (not served): only the type this app names.
package com.google.android.gms.ads;

/** What an ad earned. */
public final class AdValue {
}
