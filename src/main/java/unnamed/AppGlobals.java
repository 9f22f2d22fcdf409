/*
 * Two static mutable lists, starting empty, that any screen can read or replace; nothing here
 * clears them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The records and codes of the last image read, for the screens that show them. */
public final class AppGlobals {
    public static ArrayList<ScanRecord> scanRecords = new ArrayList<>();
    public static List<Object> scannedCodes = new ArrayList<>();

    private AppGlobals() {
    }
}
