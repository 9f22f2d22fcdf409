/*
 * Reads AppSettings.source on each call and turns null into the empty string, so the event value
 * is never null.
 */
package unnamed;

/**
 * The value sent with the analytics event posted by ServiceProviderFactory kind 17: the app's
 * install source (empty when unknown).
 */
public final class EventValueSource {

    private EventValueSource() {
    }

    public static String read() {
        return AppSettings.source != null ? AppSettings.source : "";
    }
}
