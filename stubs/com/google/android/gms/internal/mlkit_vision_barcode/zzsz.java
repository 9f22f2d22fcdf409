// Stand-in for ML Kit's obfuscated com.google.android.gms.internal.mlkit_vision_barcode.zzsz (not served): only the members this app calls.
package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * A logged ML Kit message.
 */
public final class zzsz {
}
