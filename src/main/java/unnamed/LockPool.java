/*
 * Deque of spare LockEntry objects; the deque itself is not synchronized.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Spare lock entries for reuse.
 */
public final class LockPool {
    public final int kind;
    public final ArrayDeque<LockEntry> queue = new ArrayDeque<>();

    public LockPool(int kind) {
        this.kind = kind;
    }
}
