/*
 * Walks a flat array of alternating keys and values, turning each adjacent pair into a PairEntry
 * built with the shared factory.
 */
package unnamed;

public final class PairIterator extends ArrayIteratorBase {
    public final EntryFactory factory;

    public PairIterator(EntryFactory factory) {
        this.factory = factory;
    }

    @Override // unnamed.ArrayIteratorBase
    public final Object next() {
        int i = this.index;
        // Moves two slots per call: from index 0 it reads items[0] and items[1] and leaves index
        // at 2.
        this.index = i + 2;
        Object[] items = this.items;
        Object key = items[i];
        Object value = items[i + 1];
        return new PairEntry(this.factory, key, value);
    }
}
