/*
 * Two constants; any code relying on ordinal values depends on this declaration order.
 */
package unnamed;

/**
 * The kinds of history: scanned codes and created codes.
 */
public enum HistoryType {
    SCAN,
    CREATE
}
