// Stand-in for ML Kit's obfuscated com.google.android.gms.internal.mlkit_vision_barcode.zzfe (not served): only the members this app calls.
package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * A protobuf field tag: tag number and integer encoding.
 */
public final class zzfe {
    private final int tag;
    private final int encoding;

    public zzfe(int tag, int encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    public int a() {
        return tag;
    }

    public int b() {
        return encoding;
    }
}
