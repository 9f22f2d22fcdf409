/*
 * Pairs the given settings with a new Pool built with 4, one pool per holder.
 */
package unnamed;

public final class ResourceHolder {
    public final Settings settings;
    public final Pool pool;

    public ResourceHolder(Settings settings) {
        this.settings = settings;
        this.pool = new Pool(4);
    }
}
