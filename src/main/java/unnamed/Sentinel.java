/*
 * INSTANCE is the shared object to compare against with ==.
 */
package unnamed;

/**
 * A shared marker object.
 */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
