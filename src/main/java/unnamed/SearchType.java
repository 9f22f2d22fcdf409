package unnamed;

/**
 * How a result screen was reached.
 */
public enum SearchType {
    Search
}
