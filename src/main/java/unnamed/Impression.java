/*
 * Plain record of a campaign id; getCampaignId returns the field as it stands.
 */
package unnamed;

/**
 * A campaign impression.
 */
public class Impression {
    public String campaignId;

    public String getCampaignId() {
        return campaignId;
    }
}
