// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzgxm (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import unnamed.EmptyImmutableList;

public class zzgxm {
    public static final EmptyImmutableList b = EmptyImmutableList.INSTANCE;
}
