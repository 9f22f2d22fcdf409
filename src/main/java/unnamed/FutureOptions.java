/*
 * Reads the switch once, at class load; only the property value "true", in any letter case, turns
 * it on.
 */
package unnamed;

/**
 * Switches for the futures. disableSharedCancelled is on when cancellation causes are to be
 * generated per future (system property guava.concurrent.generate_cancellation_cause), in which
 * case no shared cancelled future is kept.
 */
public final class FutureOptions {

    public static final boolean disableSharedCancelled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureOptions() {
    }
}
