/*
 * Acts as a callback or event consumer whose behaviour is fixed by kind at construction.
 */
package unnamed;

/**
 * Step of the campaign fetch chain: 6 logs a fetched response, 7 logs a fetch error, other kinds
 * do nothing.
 */
public final class CampaignStep implements Callback, EventConsumer {
    public final int kind;

    public CampaignStep(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 6:
                InAppLogger.debug("Successfully fetched campaigns: " + value);
                break;
            case 7:
                // A Throwable is logged by its message only, without a stack trace; any other
                // value is logged through its string form.
                InAppLogger.warn("Service fetch error: " + (value instanceof Throwable ? ((Throwable) value).getMessage() : value));
                break;
            default:
                break;
        }
    }
}
