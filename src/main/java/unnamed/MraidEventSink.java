/*
 * Keeps the bridge object of an ad's page, fixed at construction, so MRAID events can be handed to
 * it.
 */
package unnamed;

/**
 * Hands MRAID events of an ad to the bridge of the ad's page.
 */
public final class MraidEventSink {
    public final Object bridge;

    public MraidEventSink(Object bridge) {
        this.bridge = bridge;
    }
}
