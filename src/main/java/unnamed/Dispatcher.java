/*
 * Holds one static switch, false until code sets it.
 */
package unnamed;

/**
 * Switches of the main screen's back handling.
 */
public final class Dispatcher {
    /** When set, back on the scan tab leaves without the exit confirmation. */
    public static boolean exitDialogDisabled;

    private Dispatcher() {
    }
}
