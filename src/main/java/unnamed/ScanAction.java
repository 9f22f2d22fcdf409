/*
 * Separates scanning a code from creating one; the constants carry no data or behavior.
 */
package unnamed;

public enum ScanAction {
    SCAN,
    CREATE
}
