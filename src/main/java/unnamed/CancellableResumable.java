package unnamed;

/**
 * A resumable whose wait can also be cancelled.
 */
public interface CancellableResumable extends Resumable {
}
