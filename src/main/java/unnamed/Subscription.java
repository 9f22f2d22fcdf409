/*
 * A single-method handle that the subscriber receives first, in onSubscribe.
 */
package unnamed;

/**
 * The link between a source and its subscriber; disposing it stops delivery.
 */
public interface Subscription {
    void dispose();
}
