// Stand-in for ML Kit's obfuscated com.google.android.gms.internal.mlkit_vision_barcode.zzfa (not served): only the members this app calls.
package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Builder of a protobuf field tag: a is the tag number, a() builds the tag.
 */
public final class zzfa {
    public int a;
    public final int b;

    public zzfa(int b) {
        this.b = b;
    }

    public zzfe a() {
        return new zzfe(a, b);
    }
}
