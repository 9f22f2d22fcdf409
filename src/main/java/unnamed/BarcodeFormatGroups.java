/*
 * Public, mutable EnumSets of ZXing formats, so any change made through one field is seen by every
 * user of it.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;

/**
 * The barcode formats grouped as the scanner offers them.
 */
public final class BarcodeFormatGroups {
    public static final EnumSet<BarcodeFormat> PRODUCT_FORMATS = EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);
    public static final EnumSet<BarcodeFormat> INDUSTRIAL_FORMATS = EnumSet.of(BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
    /**
     * Starts as a copy of the product set, and the static block below adds the industrial formats.
     */
    public static final EnumSet<BarcodeFormat> ONE_D_FORMATS = EnumSet.copyOf(PRODUCT_FORMATS);
    public static final EnumSet<BarcodeFormat> QR_CODE_FORMATS = EnumSet.of(BarcodeFormat.QR_CODE);
    public static final EnumSet<BarcodeFormat> DATA_MATRIX_FORMATS = EnumSet.of(BarcodeFormat.DATA_MATRIX);
    public static final EnumSet<BarcodeFormat> AZTEC_FORMATS = EnumSet.of(BarcodeFormat.AZTEC);
    public static final EnumSet<BarcodeFormat> PDF417_FORMATS = EnumSet.of(BarcodeFormat.PDF_417);

    static {
        // Static fields and this block run in textual order, so INDUSTRIAL_FORMATS is already
        // built here. Placed above that field, the block would call addAll on a null set and
        // throw.
        ONE_D_FORMATS.addAll(INDUSTRIAL_FORMATS);
    }

    private BarcodeFormatGroups() {
    }
}
