/*
 * A one-way flag: it starts active and release clears it for good. Volatile makes a release on one
 * thread visible to isActive on any other thread.
 */
package unnamed;

/**
 * Whether a registered listener is still active; it stops being active once released.
 */
public final class ActiveState {

    private volatile boolean active = true;

    public final boolean isActive() {
        return this.active;
    }

    public final void release() {
        this.active = false;
    }
}
