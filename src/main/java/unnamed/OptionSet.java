/*
 * Set of non-negative option indexes backed by a BitSet.
 */
package unnamed;

import java.util.BitSet;

/**
 * A set of option indexes.
 */
public final class OptionSet {
    public final BitSet bits;

    /**
     * BitSet rejects negative sizes, so zero or less becomes 1; the set still grows as indexes are
     * added.
     */
    public OptionSet(int initialSize) {
        this.bits = new BitSet(Math.max(initialSize, 1));
    }

    public void add(int index) {
        bits.set(index);
    }

    public boolean contains(int index) {
        return bits.get(index);
    }
}
