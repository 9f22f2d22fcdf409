/*
 * Turns a 1-based anchor type number into its name: 3 gives ANCHOR_TYPES[2], "TOP", while 0,
 * negatives and anything above 9 give the text "null".
 */
package unnamed;

/**
 * Names of int-kept enum values.
 */
public final class EnumNames {
    private static final String[] ANCHOR_TYPES = {
            "NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"
    };

    private EnumNames() {
    }

    /** The name of a constraint anchor type (1 NONE to 9 CENTER_Y); "null" for others. */
    public static String anchorTypeName(int type) {
        return type >= 1 && type <= ANCHOR_TYPES.length ? ANCHOR_TYPES[type - 1] : "null";
    }
}
