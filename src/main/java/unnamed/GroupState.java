/*
 * Plain mutable record with no logic; callers fill and read its fields directly.
 */
package unnamed;

/** Row layout of one group of HistoryAdapter2: whether it has a header and a footer, and how many child rows. */
public final class GroupState {
    public boolean hasHeader;
    public boolean hasFooter;
    public int childCount;
}
