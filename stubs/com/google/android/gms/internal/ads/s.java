// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.s (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A read-only list; e is the empty one. */
public class s {
    public static final s e = new s(new ArrayList<>());

    public final List<Object> items;

    public s(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }
}
