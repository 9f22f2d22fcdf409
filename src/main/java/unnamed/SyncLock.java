package unnamed;

/**
 * A lock object guarding the ad slots.
 */
public final class SyncLock {
}
