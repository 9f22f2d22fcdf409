/*
 * Holds a campaign fetch response as a message with an expiration time and trigger groups.
 * newBuilder starts from a fresh response and toBuilder from a copy, so building never changes the
 * response it started from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the campaign fetch: the trigger groups and when the response expires.
 */
public class CampaignsResponse extends LiteMessage implements TriggerSource {
    /**
     * A shared instance with expiration 0 and an empty list, returned by getDefaultInstance.
     */
    private static final CampaignsResponse DEFAULT_INSTANCE = new CampaignsResponse();

    public long expirationMillis;
    public List triggerGroups = new ArrayList();

    public static CampaignsResponseBuilder newBuilder() {
        return new CampaignsResponseBuilder(new CampaignsResponse());
    }

    public static CampaignsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getExpirationMillis() {
        return expirationMillis;
    }

    @Override
    public List getTriggerGroups() {
        return triggerGroups;
    }

    public MessageBuilder toBuilder() {
        return new CampaignsResponseBuilder((CampaignsResponse) copy());
    }

    @Override
    public LiteMessage copy() {
        CampaignsResponse copy = new CampaignsResponse();
        copy.expirationMillis = expirationMillis;
        // The list itself is copied, but its elements are shared with this response.
        copy.triggerGroups = new ArrayList(triggerGroups);
        return copy;
    }
}
