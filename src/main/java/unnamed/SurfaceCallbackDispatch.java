/*
 * A Runnable that closes one provider and drops it from its owner's surface map.
 */
package unnamed;

/**
 * Close callback for a provided surface: kind 1 belongs to a SurfaceManager, kind 2 to a
 * SurfaceEntry; both drop the provider's surface from the owner's map.
 */
public final class SurfaceCallbackDispatch implements Runnable {
    public final int kind;
    public final Object owner;
    public final SurfaceProvider provider;

    public SurfaceCallbackDispatch(int kind, Object owner, SurfaceProvider provider) {
        this.kind = kind;
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public void run() {
        // Closing comes first, so the provider is closed even if the owner cast throws.
        provider.close();
        // Any kind other than 1 treats owner as a SurfaceEntry; an owner of the wrong type throws
        // ClassCastException.
        if (kind == 1) {
            ((SurfaceManager) owner).surfaces.remove(provider);
        } else {
            ((SurfaceEntry) owner).surfaces.remove(provider);
        }
    }
}
