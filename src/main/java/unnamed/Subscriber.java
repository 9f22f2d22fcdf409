/*
 * The receiving side of a single-value source; the subscription passed to onSubscribe can stop
 * delivery early.
 */
package unnamed;

/**
 * Receives at most one value from a source: onSubscribe first, then one of onSuccess, onError or
 * onComplete (no value).
 */
public interface Subscriber {
    void onSubscribe(Subscription subscription);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
