/*
 * Implements one Iterator over several multimap views, with the final type field choosing what
 * hasNext, next and remove do. Types 0, 3 and 6 walk the entries of a MultimapMapView's map and
 * return wrapped entries. Types 1, 4 and 7 walk entries and return their keys. Types 2, 5 and 8
 * walk a WrappedCollection's items, first checking that its backing collection is still the one
 * captured at construction. Every remove branch also subtracts the number of values taken out from
 * a field on the owning multimap.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzaz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzbw;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;

public class CollectionIterator implements Iterator {
    /**
     * For types 2, 5 and 8 it holds the WrappedCollection's items as seen at construction, and the
     * validation methods compare it by reference. For map and key types it holds the value
     * collection or entry last returned through next(). remove() sets it back to null, so a second
     * remove() without next() passes false to the check at the start of remove().
     */
    public Object current;
    public final Iterator delegate;
    public final Object owner;
    /**
     * Never changes after construction; values outside 0 to 8 fall into the default branches,
     * which treat the owner exactly like type 8.
     */
    public final int type;

    /**
     * The trailing byte only selects this overload (type 5) and is never read. The caller's list
     * iterator becomes the delegate, and current captures wrapped.items now, so a later
     * replacement of the items is caught by validateModCountSwitch.
     */
    public CollectionIterator(WrappedCollection wrapped, ListIterator listIterator, byte b) {
        this.type = 5;
        this.owner = wrapped;
        this.current = wrapped.items;
        this.delegate = listIterator;
    }

    public CollectionIterator(WrappedCollection wrapped, ListIterator listIterator, char c) {
        this.type = 8;
        this.owner = wrapped;
        this.current = wrapped.items;
        this.delegate = listIterator;
    }

    public CollectionIterator(WrappedCollection wrapped, byte b) {
        this.type = 5;
        this.owner = wrapped;
        Collection collection = wrapped.items;
        this.current = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CollectionIterator(WrappedCollection wrapped, char c) {
        this.type = 8;
        this.owner = wrapped;
        Collection collection = wrapped.items;
        this.current = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * The view-only constructor gives type 0, a char gives 6 and a byte gives 3. All three iterate
     * view.map's entry set, and current stays null until next() runs.
     */
    public CollectionIterator(MultimapMapView view, char c) {
        this.type = 6;
        Objects.requireNonNull(view);
        this.owner = view;
        this.delegate = view.map.entrySet().iterator();
    }

    public CollectionIterator(MultimapMapView view, byte b) {
        this.type = 3;
        this.owner = view;
        this.delegate = view.map.entrySet().iterator();
    }

    public CollectionIterator(MultimapMapView view) {
        this.type = 0;
        this.owner = view;
        this.delegate = view.map.entrySet().iterator();
    }

    /**
     * For types 1, 4 and 7, remove() casts this owner to MultimapKeySet, BarcodeMultimapKeySet and
     * AdsMultimapKeySet respectively, so the set passed in must match the type given.
     */
    public CollectionIterator(AbstractSet abstractSet, Iterator it, int i) {
        this.type = i;
        this.owner = abstractSet;
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
                return this.delegate.hasNext();
            case 2:
                validateModCount();
                return this.delegate.hasNext();
            case 5:
            case 8:
                validateModCountSwitch();
                return this.delegate.hasNext();
            default:
                validateModCountSwitch();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                Iterator it = this.delegate;
                Map.Entry entry = (Map.Entry) it.next();
                this.current = (Collection) entry.getValue();
                return ((MultimapMapView) this.owner).wrapEntry(entry);
            // Key types keep the whole entry in current, because remove() still needs its value
            // collection after only the key was handed out.
            case 1:
                Iterator it2 = this.delegate;
                Map.Entry entry2 = (Map.Entry) it2.next();
                this.current = entry2;
                return entry2.getKey();
            case 2:
                validateModCount();
                return this.delegate.next();
            case 3:
                Iterator it3 = this.delegate;
                Map.Entry entry3 = (Map.Entry) it3.next();
                this.current = (Collection) entry3.getValue();
                Object key = entry3.getKey();
                Collection collection = (Collection) entry3.getValue();
                // getClass() throws NullPointerException when the view's multimap is null, before
                // any wrapper is built.
                zzbw multimap = (zzbw) ((MultimapMapView) this.owner).multimap;
                multimap.getClass();
                List list = (List) collection;
                // A RandomAccess list is wrapped in WrappedRandomAccessList and any other list in
                // WrappedCollection. A value collection that is not a List has already failed the
                // cast above with ClassCastException.
                return new KeyValueEntry(key, list instanceof RandomAccess ? new WrappedRandomAccessList(multimap, key, list, null) : new WrappedCollection(multimap, key, list, null));
            case 4:
                Iterator it4 = this.delegate;
                Map.Entry entry4 = (Map.Entry) it4.next();
                this.current = entry4;
                return entry4.getKey();
            case 5:
                validateModCountSwitch();
                return this.delegate.next();
            case 6:
                Iterator it5 = this.delegate;
                Map.Entry entry5 = (Map.Entry) it5.next();
                this.current = (Collection) entry5.getValue();
                return ((MultimapMapView) this.owner).toWrappedEntry(entry5);
            case 7:
                Iterator it6 = this.delegate;
                Map.Entry entry6 = (Map.Entry) it6.next();
                this.current = entry6;
                return entry6.getKey();
            default:
                validateModCountSwitch();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                StateChecks.checkState("no calls to next() since the last call to remove()", ((Collection) this.current) != null);
                this.delegate.remove();
                CollectionMultimap store = (CollectionMultimap) ((MultimapMapView) this.owner).multimap;
                // The size is read before clear(), because clearing first would subtract 0. For
                // example, a removed key holding 3 values lowers totalSize by 3, its detached
                // collection is emptied and current becomes null.
                int size = ((Collection) this.current).size();
                store.totalSize -= size;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                StateChecks.checkState("no calls to next() since the last call to remove()", ((Map.Entry) this.current) != null);
                // The value collection is taken from the remembered entry before delegate.remove()
                // detaches that entry from the map.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                CollectionMultimap store2 = ((MultimapKeySet) this.owner).multimap;
                int size2 = collection.size();
                store2.totalSize -= size2;
                collection.clear();
                this.current = null;
                return;
            // One value leaves the wrapped collection, so totalSize drops by exactly 1.
            // removeIfEmpty then runs on a collection that may have just become empty.
            case 2:
                this.delegate.remove();
                WrappedCollection wrapped = (WrappedCollection) this.owner;
                ((CollectionMultimap) wrapped.multimap).totalSize--;
                wrapped.removeIfEmpty();
                return;
            case 3:
                zzaz.c("no calls to next() since the last call to remove()", ((Collection) this.current) != null);
                this.delegate.remove();
                zzbw multimap = (zzbw) ((MultimapMapView) this.owner).multimap;
                multimap.e -= ((Collection) this.current).size();
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 4:
                zzaz.c("no calls to next() since the last call to remove()", ((Map.Entry) this.current) != null);
                Collection collection2 = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                ((BarcodeMultimapKeySet) this.owner).multimap.e -= collection2.size();
                collection2.clear();
                this.current = null;
                return;
            case 5:
                this.delegate.remove();
                WrappedCollection wrapped2 = (WrappedCollection) this.owner;
                ((zzbw) wrapped2.multimap).e--;
                wrapped2.removeIfEmptyFromMap();
                return;
            case 6:
                zzguk.g("no calls to next() since the last call to remove()", ((Collection) this.current) != null);
                this.delegate.remove();
                int size3 = ((Collection) this.current).size();
                ((AdsCollectionMultimap) ((MultimapMapView) this.owner).multimap).totalSize -= size3;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 7:
                zzguk.g("no calls to next() since the last call to remove()", ((Map.Entry) this.current) != null);
                Collection collection3 = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                int size4 = collection3.size();
                ((AdsMultimapKeySet) this.owner).multimap.totalSize -= size4;
                collection3.clear();
                this.current = null;
                return;
            default:
                this.delegate.remove();
                WrappedCollection wrapped3 = (WrappedCollection) this.owner;
                ((AdsCollectionMultimap) wrapped3.multimap).totalSize--;
                wrapped3.refreshState();
                return;
        }
    }

    /**
     * Calls refreshIfEmpty first, then compares items with the snapshot in current by reference.
     * Only a different collection object, not changed contents, leads to
     * ModificationChecks.reportModification().
     */
    public void validateModCount() {
        WrappedCollection wrapped = (WrappedCollection) this.owner;
        wrapped.refreshIfEmpty();
        if (wrapped.items == (Collection) this.current) {
            return;
        }
        ModificationChecks.reportModification();
    }

    public CollectionIterator(WrappedCollection wrapped) {
        this.type = 2;
        this.owner = wrapped;
        Collection collection = wrapped.items;
        this.current = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CollectionIterator(WrappedCollection wrapped, ListIterator listIterator) {
        this.type = 2;
        this.owner = wrapped;
        this.current = wrapped.items;
        this.delegate = listIterator;
    }

    /**
     * Type 5 refreshes through refreshState and every other type through syncWithMap, before the
     * same reference check as validateModCount. It is reached from the type 5, type 8 and default
     * branches of hasNext and next.
     */
    public void validateModCountSwitch() {
        switch (this.type) {
            case 5:
                WrappedCollection wrapped = (WrappedCollection) this.owner;
                wrapped.refreshState();
                if (wrapped.items != (Collection) this.current) {
                    ModificationChecks.reportModification();
                    return;
                }
                return;
            default:
                WrappedCollection wrapped2 = (WrappedCollection) this.owner;
                wrapped2.syncWithMap();
                if (wrapped2.items != (Collection) this.current) {
                    ModificationChecks.reportModification();
                    return;
                }
                return;
        }
    }
}
