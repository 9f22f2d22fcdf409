/*
 * Walks every value of a Multimap by going through the backing map's entries in turn and iterating
 * each entry's collection. The multimap's size and the map entry for a collection that has become
 * empty are kept in step on removal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValueIterator implements Iterator {
    public final Multimap multimap;
    public final Iterator mapIterator;
    public Collection currentCollection;
    public Iterator valueIterator;

    public MultimapValueIterator(Multimap multimap) {
        this.multimap = multimap;
        this.mapIterator = multimap.map.entrySet().iterator();
        this.currentCollection = null;
        // Starting with an empty iterator makes the first next() load the first map entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // Reports true while map entries remain, even if the current collection is exhausted.
        return this.mapIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next entry's collection only once the current one has no more values; the
        // previous collection is then replaced.
        if (!this.valueIterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) this.mapIterator.next();
            mapEntry.getKey();
            Collection collection = (Collection) mapEntry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        // Removes from the current collection. If that empties it, the whole key is dropped from
        // the map, and the multimap's total is decremented once per removed value.
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.mapIterator.remove();
        }
        this.multimap.size--;
    }
}
