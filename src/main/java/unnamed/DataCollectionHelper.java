/*
 * A plain holder: the flag is public, so callers may set it directly, and it starts false.
 */
package unnamed;

/**
 * Whether automatic data collection is on.
 */
public class DataCollectionHelper {
    public boolean automaticDataCollectionEnabled;

    public boolean isAutomaticDataCollectionEnabled() {
        return automaticDataCollectionEnabled;
    }
}
