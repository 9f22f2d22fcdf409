/*
 * Holds impression storage and a cached value that starts as DeferredEmpty.INSTANCE.
 */
package unnamed;

/**
 * Impression storage and the cached impression list.
 */
public class CampaignClearTask {
    public ImpressionStorage storage;
    public Deferred cached = DeferredEmpty.INSTANCE;
}
