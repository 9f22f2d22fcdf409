/*
 * Array-backed stack of modifier nodes; size is both the count and the next free slot.
 */
package unnamed;

/**
 * A growable stack of modifier nodes.
 */
public final class NodeStack {
    public ModifierNode[] items;
    public int size;

    public NodeStack(ModifierNode[] items) {
        this.items = items;
    }

    public void add(ModifierNode node) {
        if (size == items.length) {
            // Growth doubles the array but never below 16: an empty array becomes 16 slots, a full
            // 16-slot one becomes 32.
            ModifierNode[] grown = new ModifierNode[Math.max(16, items.length * 2)];
            System.arraycopy(items, 0, grown, 0, size);
            items = grown;
        }
        items[size++] = node;
    }

    public ModifierNode pop() {
        // Popping an empty stack returns null rather than failing.
        if (size == 0) {
            return null;
        }
        ModifierNode node = items[--size];
        // The vacated slot is cleared so the stack no longer holds the popped node.
        items[size] = null;
        return node;
    }
}
