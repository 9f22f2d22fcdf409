package unnamed;

/**
 * A saved listener reference (kept in saved lists, not restored).
 */
public final class ListenerRef {
}
