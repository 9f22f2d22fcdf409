/*
 * Builds a lookup table from BarcodeKind ordinal to switch case number: ordinal 4 maps to 1,
 * ordinal 1 maps to 2, and all other ordinals stay 0. In the same static block, a table for
 * ParsedFormat ordinals 9 and 15 is filled the same way.
 */
package unnamed;

// Ordinal lookup tables used by switches over enums.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$BarcodeKind;

    static {
        int[] ordinals = new int[BarcodeKind.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BarcodeKind = ordinals;
        int[] formatOrdinals = new int[ParsedFormat.values().length];
        try {
            formatOrdinals[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatOrdinals[15] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
