// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzgxj (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** A list builder: c adds an item, f builds the list. */
public class zzgxj {
    private final List<Object> items;

    public zzgxj(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public zzgxj c(Object item) {
        items.add(item);
        return this;
    }

    public s f() {
        return new s(items);
    }
}
