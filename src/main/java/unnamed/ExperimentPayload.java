/*
 * Immutable experiment data sent along with an in-app message: the ids, the trigger event name and
 * three millisecond values, all set once in the constructor and read through getters.
 */
package unnamed;

/**
 * An experiment sent with an in-app message: ids, trigger and timing.
 */
public final class ExperimentPayload {
    public final String experimentId;
    public final String variantId;
    public final String triggerEventName;
    public final long startTimeMillis;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ExperimentPayload(String experimentId, String variantId, String triggerEventName, long startTimeMillis, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEventName = triggerEventName;
        this.startTimeMillis = startTimeMillis;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    /**
     * The getters return the stored values directly; nothing is computed or checked.
     */
    public String getExperimentId() { return experimentId; }

    public String getVariantId() { return variantId; }

    public String getTriggerEventName() { return triggerEventName; }

    public long getStartTimeMillis() { return startTimeMillis; }

    public long getTriggerTimeoutMillis() { return triggerTimeoutMillis; }

    public long getTimeToLiveMillis() { return timeToLiveMillis; }

    @Override
    public String toString() {
        // Only the two ids are printed, so payloads that differ in trigger or timing look alike in
        // logs.
        return "ExperimentPayload{experimentId=" + experimentId + ", variantId=" + variantId + "}";
    }
}
