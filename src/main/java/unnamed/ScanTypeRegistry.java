/*
 * Defines three fixed scan types as static instances and indexes them two ways: types keeps tab
 * order, and BY_TYPE maps each mode to its type. The static block fills BY_TYPE from types. That
 * block must follow the instance fields, since static initialisers run in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The scan types offered by the scan screen's type tabs, in tab order: each has a tag (used in
 * event names), a mode number and the code formats it looks for.
 */
public final class ScanTypeRegistry {
    /**
     * ALL takes every CodeFormat constant, so a format added to the enum joins ALL automatically
     * but not QR or BARCODE.
     */
    public static final ScanTypeRegistry ALL = new ScanTypeRegistry(0, "all", EnumSet.allOf(CodeFormat.class));
    public static final ScanTypeRegistry QR = new ScanTypeRegistry(1, "qr",
            EnumSet.of(CodeFormat.QR_CODE, CodeFormat.AZTEC, CodeFormat.DATA_MATRIX, CodeFormat.PDF_417, CodeFormat.MAXICODE));
    public static final ScanTypeRegistry BARCODE = new ScanTypeRegistry(2, "barcode",
            EnumSet.of(CodeFormat.CODABAR, CodeFormat.CODE_39, CodeFormat.CODE_93, CodeFormat.CODE_128, CodeFormat.EAN_8,
                    CodeFormat.EAN_13, CodeFormat.ITF, CodeFormat.RSS_14, CodeFormat.RSS_EXPANDED, CodeFormat.UPC_A,
                    CodeFormat.UPC_E, CodeFormat.UPC_EAN_EXTENSION));

    /** The types in tab order. */
    public static final List<ScanTypeRegistry> types = Collections.unmodifiableList(Arrays.asList(ALL, QR, BARCODE));

    /** The types by their mode number. */
    public static final Map<Integer, ScanTypeRegistry> BY_TYPE = new HashMap<>();

    static {
        // Modes 0, 1 and 2 are distinct, so each put adds a key. A repeated mode would overwrite
        // the earlier type.
        for (ScanTypeRegistry type : types) {
            BY_TYPE.put(type.mode, type);
        }
    }

    public final int mode;
    public final String tag;
    public final Set<CodeFormat> formats;

    private ScanTypeRegistry(int mode, String tag, Set<CodeFormat> formats) {
        this.mode = mode;
        this.tag = tag;
        // Wraps the given EnumSet in a read-only view, not a copy.
        this.formats = Collections.unmodifiableSet(formats);
    }
}
