/*
 * Bundles the collaborators and listeners used for a fetch, plus latestResponse, which stays null
 * until a response is stored.
 */
package unnamed;

/**
 * Fetches campaigns through the api client and tells listeners about the result.
 */
public class CampaignFetcher {
    public DataCollectionHelper dataCollectionHelper;
    public ApiClient apiClient;
    public FetchListener fetchListener;
    public FetchErrorListener errorListener;
    public CampaignsResponse latestResponse;
}
