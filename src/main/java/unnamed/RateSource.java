package unnamed;

/**
 * Where the rate dialog was asked for.
 */
public enum RateSource {
    /** Back pressed on the main screen's Scan tab. */
    MAIN_EXIT
}
