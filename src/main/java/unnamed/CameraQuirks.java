/*
 * Holds one shared QuirkSet built from an empty list; the class is never instantiated.
 */
package unnamed;

import java.util.Collections;

/**
 * The device quirks that apply on this device (none are known here).
 */
public final class CameraQuirks {
    public static final QuirkSet quirks = new QuirkSet(Collections.emptyList());

    private CameraQuirks() {
    }
}
