/*
 * Immutable value object whose six fields are set once in the constructor and never change.
 */
package unnamed;

/**
 * Crash-reporting settings read from JSON: when they expire, their version, how long they are
 * cached, and the session and feature flags.
 */
public final class RemoteSettings {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final int maxCustomExceptionEvents;
    public final boolean collectReports;
    public final boolean collectAnrs;

    /**
     * The arguments follow field order, and the two booleans sit next to each other at the end, so
     * swapping collectReports and collectAnrs at a call site still compiles.
     */
    public RemoteSettings(long expiresAtMillis, int settingsVersion, int cacheDurationSeconds, int maxCustomExceptionEvents,
            boolean collectReports, boolean collectAnrs) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
