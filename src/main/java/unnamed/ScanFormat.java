package unnamed;

/**
 * A barcode format, in ZXing's BarcodeFormat order (each constant has the same name there).
 */
public enum ScanFormat {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    UPC_EAN_EXTENSION;

    public com.google.zxing.BarcodeFormat toZxing() {
        return com.google.zxing.BarcodeFormat.valueOf(name());
    }

    public static ScanFormat fromZxing(com.google.zxing.BarcodeFormat format) {
        return valueOf(format.name());
    }
}
