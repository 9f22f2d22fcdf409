/*
 * Consumer that stores each value it receives on the fetcher, replacing the previous response.
 */
package unnamed;

/**
 * Keeps each fetched response as the fetcher's latest one.
 */
public final class FetcherStep implements Callback, EventConsumer {
    public final CampaignFetcher fetcher;
    public final int kind;

    public FetcherStep(CampaignFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // The cast requires a CampaignsResponse; any other non-null value throws
        // ClassCastException.
        fetcher.latestResponse = (CampaignsResponse) value;
    }
}
