/*
 * shared is a plain static field that stays null until something assigns it; kind is fixed per
 * instance.
 */
package unnamed;

/**
 * A pool selected by kind; shared is the process-wide pool, made once.
 */
public final class IndexedPool {

    public static IndexedPool shared;

    public final int kind;

    public IndexedPool(int kind) {
        this.kind = kind;
    }
}
