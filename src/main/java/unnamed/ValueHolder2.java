/*
 * Wraps one CampaignCacheConfig reference in a final field set at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final CampaignCacheConfig value;

    public ValueHolder2(CampaignCacheConfig value) {
        super();
        this.value = value;
        return;
    }
}
