// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzele (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Holds the executor database work runs on. */
public class zzele {
    public Executor b;
}
