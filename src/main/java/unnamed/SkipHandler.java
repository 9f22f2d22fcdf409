/*
 * One-method callback taking the cursor, a count, an object and an offset.
 */
package unnamed;

/**
 * Handles data skipped in a cursor; gives the number of bytes consumed.
 */
public interface SkipHandler {
    int onSkipped(DataCursor cursor, int count, Object obj, int offset);
}
