package unnamed;

import java.util.EnumSet;

/**
 * The barcode formats grouped as the scanner offers them.
 */
public final class BarcodeFormatGroups {
    public static final EnumSet<ScanFormat> PRODUCT_FORMATS = EnumSet.of(ScanFormat.UPC_A, ScanFormat.UPC_E,
            ScanFormat.EAN_13, ScanFormat.EAN_8, ScanFormat.RSS_14, ScanFormat.RSS_EXPANDED);
    public static final EnumSet<ScanFormat> INDUSTRIAL_FORMATS = EnumSet.of(ScanFormat.CODE_39, ScanFormat.CODE_93,
            ScanFormat.CODE_128, ScanFormat.ITF, ScanFormat.CODABAR);
    public static final EnumSet<ScanFormat> ONE_D_FORMATS = EnumSet.copyOf(PRODUCT_FORMATS);
    public static final EnumSet<ScanFormat> QR_CODE_FORMATS = EnumSet.of(ScanFormat.QR_CODE);
    public static final EnumSet<ScanFormat> DATA_MATRIX_FORMATS = EnumSet.of(ScanFormat.DATA_MATRIX);
    public static final EnumSet<ScanFormat> AZTEC_FORMATS = EnumSet.of(ScanFormat.AZTEC);
    public static final EnumSet<ScanFormat> PDF417_FORMATS = EnumSet.of(ScanFormat.PDF_417);

    static {
        ONE_D_FORMATS.addAll(INDUSTRIAL_FORMATS);
    }

    private BarcodeFormatGroups() {
    }
}
