/*
 * A static-only helper; the private constructor prevents instances.
 */
package unnamed;

/**
 * Binds subscriptions to the holders that pass values on.
 */
public final class Binder {
    private Binder() {
    }

    /** Keeps the subscription in the holder and tells the holder's inner subscriber of it. */
    public static void bind(Holder holder, Subscription subscription) {
        // Stored before onSubscribe, so the holder already has the subscription while the
        // subscriber handles it; inner must be a Subscriber, or the cast throws.
        holder.completer = subscription;
        ((Subscriber) holder.inner).onSubscribe(subscription);
    }
}
