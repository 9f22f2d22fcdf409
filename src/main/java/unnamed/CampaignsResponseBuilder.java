/*
 * Sets fields of a CampaignsResponse, calling copyOnWrite before each write so the change lands on
 * instance as that call leaves it.
 */
package unnamed;

/**
 * Builder of a CampaignsResponse.
 */
public class CampaignsResponseBuilder extends MessageBuilder {

    public CampaignsResponseBuilder(CampaignsResponse instance) {
        super(instance);
    }

    public void setExpirationMillis(long expirationMillis) {
        copyOnWrite();
        ((CampaignsResponse) instance).expirationMillis = expirationMillis;
    }
}
