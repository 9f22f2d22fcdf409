/*
 * A Runnable that, when run, stores an impression list as the task's cached value.
 */
package unnamed;

/**
 * Makes the written impression list the cached one.
 */
public final class ClearedCallback implements Runnable {
    public final CampaignClearTask task;
    public final ImpressionList impressions;
    public final int kind;

    public ClearedCallback(CampaignClearTask task, ImpressionList impressions, int kind) {
        this.task = task;
        this.impressions = impressions;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any earlier cached value is replaced, and later readers of cached get this list through
        // Deferred.just.
        task.cached = Deferred.just(impressions);
    }
}
