/*
 * Subclass of zzeb that also implements zzfn, passing its zzeh config to the parent and adding
 * nothing else.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeDetectorImpl extends zzeb implements zzfn {
    public BarcodeDetectorImpl(zzeh config) {
        super(config);
    }
}
