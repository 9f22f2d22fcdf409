/*
 * Chooses the format from the digit check and the length alone, with no check-digit validation.
 */
package unnamed;

/**
 * Picks the code format for a text: digit strings of the retail lengths get their 1D format,
 * everything else a QR code.
 */
public final class Barcodes {
    private Barcodes() {
    }

    public static CodeFormat parseFormat(String text) {
        // Empty text counts as non-digit and so falls through to QR_CODE. Character.isDigit also
        // accepts non-ASCII decimal digits.
        boolean digits = !text.isEmpty();
        for (int i = 0; i < text.length() && digits; i++) {
            digits = Character.isDigit(text.charAt(i));
        }
        if (digits) {
            // Example: "12345678" gives EAN_8 and "123456789012" gives UPC_A, while nine digits or
            // any letter give QR_CODE.
            switch (text.length()) {
                case 8:
                    return CodeFormat.EAN_8;
                case 12:
                    return CodeFormat.UPC_A;
                case 13:
                    return CodeFormat.EAN_13;
                default:
                    break;
            }
        }
        return CodeFormat.QR_CODE;
    }
}
