package unnamed;

/**
 * What ValueSource2.lookup gives back for a key.
 */
public interface ValueHandle {
}
