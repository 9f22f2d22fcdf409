/*
 * A final int, set at construction, that selects the listener call for an event.
 */
package unnamed;

/**
 * Which analytics listener call an event is sent as (kind).
 */
public final class AnalyticsEventCall {
    public final int kind;

    public AnalyticsEventCall(int kind) {
        this.kind = kind;
    }
}
