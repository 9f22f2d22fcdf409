package unnamed;

/**
 * A result value about an ad size.
 */
public class AdSizeHelper implements ResultValue {

    /** The bound text processor; null when none is bound. */
    public Object textProcessor;
}
