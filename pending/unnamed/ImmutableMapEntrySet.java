/*
 * Presents a map's entries as a read-only set. Its size comes from the stored entry count rather
 * than the array, membership is checked against the map instead of scanning, and iteration and
 * array copying delegate to p().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzaj;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends zzaj {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    public final transient int entryCount;

    public ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int entryCount) {
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public final int a(Object[] array) {
        return this.p().a(array);
    }

    @Override
    public final boolean contains(Object object) {
        // An entry matches only when its value is non-null and equals the map's value for its key,
        // so a null-valued entry or a non-Entry argument always returns false.
        boolean isEntry = object instanceof Map.Entry;
        boolean found = false;
        if (isEntry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                found = true;
            }
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        // Starts at index 0 of the same sequence n_3 returns, so both walk the entries in the same
        // order.
        return this.p().listIterator(0);
    }

    @Override
    public final UnmodifiableListIterator n_3() {
        return this.p().listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
