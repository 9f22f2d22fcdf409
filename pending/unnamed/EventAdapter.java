/*
 * Wraps each result in an EventWrapper with code 1 and passes it to the inherited dispatcher.
 */
package unnamed;

public final class EventAdapter extends EventBase {
    @Override
    public final void handleResult(EventData data) {
        this.dispatcher.dispatch(new EventWrapper(1, data));
    }

    protected EventAdapter() {
        super(null);
    }
}
