/*
 * A no-argument callback. When shouldRemove is true, it deletes one key from the owner's entry
 * cache while holding the cache's lock. It returns Unit either way, and with false it does
 * nothing.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RemoveEntryAction extends LambdaBase implements NoArgFunction {

    public final boolean shouldRemove;

    public final CacheOwner owner;

    public final String key;

    public RemoveEntryAction(boolean shouldRemove, CacheOwner owner, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            CacheOwner cacheOwner = this.owner;
            String str = this.key;
            EntryCache cache = cacheOwner.cache;
            // Removal happens while holding cache.lock, because LinkedHashMap does no
            // synchronization of its own.
            synchronized ((SyncLock) cache.lock) {
                ((LinkedHashMap) cache.entries).remove(str);
            }
        }
        return Unit.INSTANCE;
    }
}
